/* Stand-in for the JW Player SDK (not served): the seek event kinds, as the player front end names them. */
package rf;

public enum p_2 {
    SEEK, SEEKED, TIME
}
