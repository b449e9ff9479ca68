/* Stand-in for the JW Player SDK (not served): the media cue holders that are attached. */
package cues;

import lf.b_2;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class CueRegistry {
    private final Set<b_2> attached = new CopyOnWriteArraySet<>();

    /** Detaches cues. */
    public void b(b_2 cues) {
        attached.remove(cues);
    }
}
