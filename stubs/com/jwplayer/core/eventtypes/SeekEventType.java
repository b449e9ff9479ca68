/* Stand-in for the JW Player SDK (not served): the seek event types. */
package com.jwplayer.core.eventtypes;

public enum SeekEventType {
    SEEK, SEEKED, TIME
}
