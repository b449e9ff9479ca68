/*
 * Its constructor takes a saved state handle, a podcast repository and a flavor config.
 */
package app.podcast.series;

public class PodcastSeriesViewModel {
    public PodcastSeriesViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, app.content.data.PodcastRepository podcastRepository, app.config.FlavorConfig flavorConfig) {
    }
}
