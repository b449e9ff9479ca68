/* Stand-in for the JW Player SDK (not served): the buffer event kinds, as the player front end names them. */
package rf;

public enum c_2 {
    BUFFER_CHANGE
}
