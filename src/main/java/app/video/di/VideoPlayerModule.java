/*
 * Static method returning a new VideoPlayer.Factory on every call.
 */
package app.video.di;

public class VideoPlayerModule {
    public static app.video.VideoPlayer.Factory provideFactory(Object videoPlayerConfig) {
        return new app.video.VideoPlayer.Factory();
    }
}
