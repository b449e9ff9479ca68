/* Stand-in for the JW Player SDK (not served): where the cues of the media come from. */
package uf;

import cues.CueTrack;

public final class x_2 {
    private final CueTrack track = new CueTrack();

    /** The cue track. */
    public CueTrack f() {
        return track;
    }
}
