/* Stand-in for the JW Player SDK (not served): dispatches the playlist events, as the playback state tracker names it. */
package dispatch;

public final class PlaylistEventDispatcher extends dispatchers.PlaylistEventDispatcher {
}
