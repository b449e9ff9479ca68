/*
 * Its constructor takes a saved state handle and a media controller.
 */
package app.podcast.player;

public class PodcastPlaybackHelper {
    public PodcastPlaybackHelper(androidx.lifecycle.SavedStateHandle savedStateHandle, app.media.controller.MediaController mediaController) {
    }
}
