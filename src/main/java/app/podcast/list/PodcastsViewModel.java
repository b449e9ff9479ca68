/*
 * Its constructor takes a user session, a podcast repository and a flavor config.
 */
package app.podcast.list;

public class PodcastsViewModel {
    public PodcastsViewModel(app.content.data.UserSession userSession, app.content.data.PodcastRepository podcastRepository, app.config.FlavorConfig flavorConfig) {
    }
}
