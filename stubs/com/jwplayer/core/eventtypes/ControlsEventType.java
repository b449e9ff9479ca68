/* Stand-in for the JW Player SDK (not served): the controls event types. */
package com.jwplayer.core.eventtypes;

public enum ControlsEventType {
    CONTROLS, CONTROLBAR_VISIBILITY, DISPLAY_CLICK
}
