/*
 * Static setters that write each dependency straight into the matching field of a
 * MediaPlaybackService, so those fields must be reachable from this package; three of them pass a
 * dagger.Lazy, which defers creating the object until the service first calls get and then returns
 * that same object.
 */
package mediasession;

public class MediaPlaybackServiceInjector {
    public static void injectDispatcher(com.jaltevio.media.mediasession.MediaPlaybackService service, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        service.dispatcher = dispatcher;
    }

    public static void injectPlaybackController(com.jaltevio.media.mediasession.MediaPlaybackService service, dagger.Lazy<?> playbackController) {
        service.playbackController = playbackController;
    }

    public static void injectPlaylistRepository(com.jaltevio.media.mediasession.MediaPlaybackService service, dagger.Lazy<?> playlistRepository) {
        service.playlistRepository = playlistRepository;
    }

    public static void injectMediaSessionHelper(com.jaltevio.media.mediasession.MediaPlaybackService service, dagger.Lazy<MediaSessionHelper> mediaSessionHelper) {
        service.mediaSessionHelper = mediaSessionHelper;
    }
}
