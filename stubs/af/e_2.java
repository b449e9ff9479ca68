/* Stand-in for the JW Player SDK (not served): applies a config to the player controls. */
package af;

import components.UiState;

public final class e_2 {
    public final p_2 a;
    public final UiState c = new UiState();

    public e_2(p_2 a) {
        this.a = a;
    }

    /** Refreshes the controls after a config change. */
    public void b() {
        a.b.values().forEach(component -> component.refreshState());
    }
}
