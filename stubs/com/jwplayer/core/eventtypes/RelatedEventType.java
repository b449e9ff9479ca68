/* Stand-in for the JW Player SDK (not served): the related content event types. */
package com.jwplayer.core.eventtypes;

public enum RelatedEventType {
    PLAY, CLOSE, OPEN
}
