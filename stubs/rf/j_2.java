/* Stand-in for the JW Player SDK (not served): the picture-in-picture event types. */
package rf;

public enum j_2 {
    CLOSE, OPEN
}
