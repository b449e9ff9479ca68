/* Stand-in for the JW Player SDK (not served): the groups of player controls. */
package ui;

public enum UiGroup {
    OVERLAY, CONTROLBAR, CENTER_CONTROLS, ADS_CONTROL, PLAYER_CONTROLS_CONTAINER
}
