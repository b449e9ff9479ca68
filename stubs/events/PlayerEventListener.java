/* Stand-in for the JW Player SDK (not served): a listener of player events, as the app's own events name it. */
package events;

public interface PlayerEventListener extends le.p0_2 {
}
