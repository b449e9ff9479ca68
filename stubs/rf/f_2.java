/* Stand-in for the JW Player SDK (not served): the controls event types. */
package rf;

public enum f_2 {
    CONTROLS, CONTROLBAR_VISIBILITY, DISPLAY_CLICK
}
