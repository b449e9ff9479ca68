/* Stand-in for the JW Player SDK (not served): metadata added to a stream from outside. */
package com.jwplayer.pub.api.media.playlists;

public final class ExternalMetadata {
    private final String id;
    private final double startTime;

    public ExternalMetadata(String id, double startTime) {
        this.id = id;
        this.startTime = startTime;
    }
}
