/* Stand-in for the JW Player SDK (not served): the picture-in-picture event types. */
package com.jwplayer.core.eventtypes;

public enum PipEventType {
    CLOSE, OPEN
}
