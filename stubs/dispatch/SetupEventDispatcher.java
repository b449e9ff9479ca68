/* Stand-in for the JW Player SDK (not served): dispatches the setup events, as the playback state tracker names it. */
package dispatch;

public final class SetupEventDispatcher extends dispatchers.SetupEventDispatcher {
}
