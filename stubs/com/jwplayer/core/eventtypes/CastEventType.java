/* Stand-in for the JW Player SDK (not served): the cast event types. */
package com.jwplayer.core.eventtypes;

public enum CastEventType {
    CAST
}
