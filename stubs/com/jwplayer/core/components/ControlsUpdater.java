/* Stand-in for the JW Player SDK (not served): updates the mute control. */
package com.jwplayer.core.components;

public final class ControlsUpdater {
    private boolean updated;

    /** Updates the controls when told to. */
    public void e(boolean update) {
        updated = update;
    }
}
