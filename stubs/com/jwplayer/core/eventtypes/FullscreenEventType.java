/* Stand-in for the JW Player SDK (not served): the fullscreen event types. */
package com.jwplayer.core.eventtypes;

public enum FullscreenEventType {
    FULLSCREEN
}
