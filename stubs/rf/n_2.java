/* Stand-in for the JW Player SDK (not served): the related content event types. */
package rf;

public enum n_2 {
    PLAY, CLOSE, OPEN
}
