/* Stand-in for the JW Player SDK (not served): whether the player's controls take input. */
package components;

public final class ControlsState {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
