/* Stand-in for the JW Player SDK (not served): dispatches the player events, as the playback state tracker names it. */
package dispatch;

public final class PlayerEventDispatcher extends dispatchers.PlayerEventDispatcher {
}
