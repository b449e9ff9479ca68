/* Stand-in for the JW Player SDK (not served): the audio track event types. */
package com.jwplayer.core.eventtypes;

public enum AudioTrackEventType {
    AUDIO_TRACKS, AUDIO_TRACK_CHANGED
}
