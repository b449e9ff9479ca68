/* Stand-in for the JW Player SDK (not served): the groups of player controls the player front end reaches. */
package ge;

public enum g_2 {
    OVERLAY, CONTROLBAR, CENTER_CONTROLS
}
