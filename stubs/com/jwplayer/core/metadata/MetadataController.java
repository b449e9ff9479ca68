/* Stand-in for the JW Player SDK (not served): the external metadata of the stream and its listeners. */
package com.jwplayer.core.metadata;

import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnExternalMetadataListener;
import com.jwplayer.pub.api.media.playlists.ExternalMetadata;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class MetadataController {
    public final Set<OnExternalMetadataListener> i = new CopyOnWriteArraySet<>();
    private List<ExternalMetadata> metadata = new ArrayList<>();

    /** Sets the external metadata. */
    public void l(List<ExternalMetadata> metadata) {
        this.metadata = new ArrayList<>(metadata);
    }
}
