/* Stand-in for the JW Player SDK (not served): loads thumbnail cues and hands them to its listeners. */
package state;

import progress.ProgressListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class CueLoader {
    public final Set<ProgressListener> listeners = new CopyOnWriteArraySet<>();
}
