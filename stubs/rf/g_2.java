/* Stand-in for the JW Player SDK (not served): the setup event kinds, as the player front end names them. */
package rf;

public enum g_2 {
    SETUP, READY, SETUP_ERROR
}
