/* Stand-in for the JW Player SDK (not served): the mute event kinds, as the player front end names them. */
package rf;

public enum r_2 {
    MUTE, VOLUME
}
