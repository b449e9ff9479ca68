/*
 * Its constructor takes a saved state handle, the playback helper, a podcast repository, an
 * analytics tracker, a flavor config and a media controller.
 */
package app.podcast.player;

public class PodcastPlayerViewModel {
    public PodcastPlayerViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, PodcastPlaybackHelper playbackHelper, app.content.data.PodcastRepository podcastRepository, app.analytics2.AnalyticsTracker analyticsTracker, app.config.FlavorConfig flavorConfig, app.media.controller.MediaController mediaController) {
    }
}
