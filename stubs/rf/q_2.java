/* Stand-in for the JW Player SDK (not served): the viewability event types. */
package rf;

public enum q_2 {
    VIEWABLE
}
