/* Stand-in for the JW Player SDK (not served): a listener kind the player's dispatchers call. */
package listeners;

public interface ChangeListener extends EventCallbacks {
}
