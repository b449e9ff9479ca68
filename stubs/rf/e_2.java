/* Stand-in for the JW Player SDK (not served): the cast event types. */
package rf;

public enum e_2 {
    CAST
}
