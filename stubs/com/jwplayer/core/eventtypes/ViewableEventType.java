/* Stand-in for the JW Player SDK (not served): the viewability event types. */
package com.jwplayer.core.eventtypes;

public enum ViewableEventType {
    VIEWABLE
}
