/* Stand-in for the JW Player SDK (not served): loads thumbnail cues and hands them to its listeners. */
package com.jwplayer.core.state;

import com.jwplayer.core.listeners.ProgressListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class CueLoader {
    public final Set<ProgressListener> listeners = new CopyOnWriteArraySet<>();
}
