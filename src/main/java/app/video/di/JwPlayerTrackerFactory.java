/*
 * Builds a playback tracker from the article and video stored in the saved state under "articleUi"
 * and "content". The analytics data gets ids, titles, an author list, the primary tag name and the
 * duration, and every tracker is marked as a manual play.
 */
package app.video.di;

import androidx.lifecycle.SavedStateHandle;
import app.analytics2.VideoAnalyticsData;
import app.analytics2.VideoPlaybackTracker;
import com.jaltevio.domain.model.ArticleUi;
import com.jaltevio.domain.model.content.VideoContent;
import java.util.Collections;

public class JwPlayerTrackerFactory {
    /** A tracker for the video and article the player screen was opened with. */
    public static VideoPlaybackTracker provide(VideoTrackerModule module, SavedStateHandle savedStateHandle,
            VideoPlaybackTracker.Factory factory) {
        // Both entries must be present, because get returns null for a missing key and the getters
        // below would then throw.
        ArticleUi article = savedStateHandle.get("articleUi");
        VideoContent video = savedStateHandle.get("content");
        // An empty author name gives an empty author list rather than a list holding an empty
        // string, and a null primary tag gives a null tag name.
        return factory.create(new VideoAnalyticsData(article.getId(), article.getTitle(),
                article.getAuthorName().isEmpty() ? Collections.emptyList() : Collections.singletonList(article.getAuthorName()),
                article.getPrimaryTag() != null ? article.getPrimaryTag().getName() : null, video.getVideoId(), video.getTitle(),
                VideoAnalyticsData.InitiateMethod.MANUAL_PLAY, video.getDuration()));
    }
}
