/* Stand-in for the JW Player SDK (not served): the quality event types. */
package com.jwplayer.core.eventtypes;

public enum QualityEventType {
    LEVELS, LEVELS_CHANGED, VISUAL_QUALITY
}
