/* Stand-in for the JW Player SDK (not served): what the controls show of the config. */
package components;

public final class UiState {
    /** Whether the title is shown. */
    public boolean a_5;
}
