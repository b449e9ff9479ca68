/* Stand-in for the JW Player SDK (not served): the media cue holders that are attached. */
package com.jwplayer.core.cues;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class CueRegistry {
    private final Set<MediaCues> attached = new CopyOnWriteArraySet<>();

    /** Detaches cues. */
    public void b(MediaCues cues) {
        attached.remove(cues);
    }
}
