/* Stand-in for the JW Player SDK (not served): holds the controls updater, if any. */
package com.jwplayer.core.components;

public final class ControlsHolder {
    public ControlsUpdater b;
}
