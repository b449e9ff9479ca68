/* Stand-in for the JW Player SDK (not served): told the thumbnail cues of the current item. */
package com.jwplayer.core.listeners;

import com.jwplayer.core.thumbnails.ThumbnailCue;

import java.util.List;

public interface ProgressListener {
    void onThumbnailCues(List<ThumbnailCue> cues);
}
