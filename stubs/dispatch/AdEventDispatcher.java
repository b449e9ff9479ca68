/* Stand-in for the JW Player SDK (not served): dispatches the ad events, as the playback state tracker names it. */
package dispatch;

public final class AdEventDispatcher extends dispatchers.AdEventDispatcher {
}
