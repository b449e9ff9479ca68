/* Stand-in for the JW Player SDK (not served): the host lifecycle events the player follows. */
package fe;

public enum a_2 {
    ON_RESUME, ON_PAUSE, ON_DESTROY
}
