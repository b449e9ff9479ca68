/* Stand-in for the JW Player SDK (not served): applies a config to the player controls. */
package com.jwplayer.core.components;

public final class ConfigUpdater {
    public final PlayerComponents a;
    public final UiState c = new UiState();

    public ConfigUpdater(PlayerComponents a) {
        this.a = a;
    }

    /** Refreshes the controls after a config change. */
    public void b() {
        a.uiComponents.values().forEach(component -> component.refreshState());
    }
}
