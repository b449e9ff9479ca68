/* Stand-in for the JW Player SDK (not served): the buffer event types. */
package com.jwplayer.core.eventtypes;

public enum BufferEventType {
    BUFFER_CHANGE
}
