/* Stand-in for the JW Player SDK (not served): told the thumbnail cues of the current item. */
package progress;

import thumbnails.ThumbnailCue;

import java.util.List;

public interface ProgressListener {
    void onThumbnailCues(List<ThumbnailCue> cues);
}
