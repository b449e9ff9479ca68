/* Stand-in for the JW Player SDK (not served): the mute event types. */
package com.jwplayer.core.eventtypes;

public enum MuteEventType {
    MUTE, VOLUME
}
