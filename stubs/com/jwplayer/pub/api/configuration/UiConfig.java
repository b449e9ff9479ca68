/* Stand-in for the JW Player SDK (not served): how the player starts, repeats and shows controls. */
package com.jwplayer.pub.api.configuration;

public final class UiConfig {
    private final boolean autostart;
    private final boolean repeat;
    private final boolean controlbar;
    private final boolean displayTitle;

    public UiConfig(boolean autostart, boolean repeat, boolean controlbar, boolean displayTitle) {
        this.autostart = autostart;
        this.repeat = repeat;
        this.controlbar = controlbar;
        this.displayTitle = displayTitle;
    }

    /** Autostart. */
    public boolean p() {
        return autostart;
    }

    /** Repeat. */
    public boolean t() {
        return repeat;
    }

    /** Whether the control bar is shown. */
    public boolean y() {
        return controlbar;
    }

    /** Whether the title is shown. */
    public boolean h() {
        return displayTitle;
    }
}
