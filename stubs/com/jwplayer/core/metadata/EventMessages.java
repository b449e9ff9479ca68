/* Stand-in for the JW Player SDK (not served): the listeners of event message metadata. */
package com.jwplayer.core.metadata;

import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnEventMessageMetadataListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EventMessages {
    public final Set<OnEventMessageMetadataListener> a = new CopyOnWriteArraySet<>();
}
