/* Stand-in for the JW Player SDK (not served): one item of a playlist: title, media and captions. */
package com.jwplayer.pub.api.media.playlists;

import com.jwplayer.pub.api.media.captions.Caption;

import java.util.List;

public final class PlaylistItem {
    private final String title;
    private final String mediaId;
    private final String file;
    private final Integer duration;
    private final List<Caption> captions;

    public PlaylistItem(String title, String mediaId, String file, Integer duration, List<Caption> captions) {
        this.title = title;
        this.mediaId = mediaId;
        this.file = file;
        this.duration = duration;
        this.captions = captions;
    }

    /** The title. */
    public String o() {
        return title;
    }

    /** The media ID. */
    public String b() {
        return mediaId;
    }

    /** The duration in seconds, or null when the item does not give one. */
    public Integer d() {
        return duration;
    }

    /** The caption tracks, or null. */
    public List<Caption> p() {
        return captions;
    }
}
