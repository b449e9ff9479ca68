/* Stand-in for the JW Player SDK (not served): where the cues of the media come from. */
package com.jwplayer.core.cues;

public final class CueSource {
    private final CueTrack track = new CueTrack();

    /** The cue track. */
    public CueTrack f() {
        return track;
    }
}
