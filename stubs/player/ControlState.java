/* Stand-in for the JW Player SDK (not served): the state the player's controls are shown in. */
package player;

public final class ControlState {
}
