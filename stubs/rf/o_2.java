/* Stand-in for the JW Player SDK (not served): the fullscreen event kinds, as the player front end names them. */
package rf;

public enum o_2 {
    FULLSCREEN
}
