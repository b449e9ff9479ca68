/* Stand-in for the JW Player SDK (not served): the caption event types. */
package com.jwplayer.core.eventtypes;

public enum CaptionEventType {
    CAPTIONS_LIST, CAPTIONS_CHANGED, CAPTION_TEXT
}
