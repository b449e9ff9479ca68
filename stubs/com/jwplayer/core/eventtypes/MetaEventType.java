/* Stand-in for the JW Player SDK (not served): the metadata event types. */
package com.jwplayer.core.eventtypes;

public enum MetaEventType {
    META, METADATA_CUE_PARSED
}
