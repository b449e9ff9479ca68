/* Stand-in for the JW Player SDK (not served): dispatches the events of the player's views. */
package dispatchers;

public final class ViewEventDispatcher extends EventDispatcher<Object> {
}
