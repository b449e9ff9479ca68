/* Stand-in for the JW Player SDK (not served): the listeners of in-playlist timed metadata. */
package com.jwplayer.core.metadata;

import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnInPlaylistTimedMetadataListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class TimedMetadata {
    public final Set<OnInPlaylistTimedMetadataListener> a = new CopyOnWriteArraySet<>();
}
