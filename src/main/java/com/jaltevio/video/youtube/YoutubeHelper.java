/*
 * Its only constructor takes a coroutine dispatcher, a video playback tracker and that tracker's
 * factory.
 */
package com.jaltevio.video.youtube;

public class YoutubeHelper {
    public YoutubeHelper(kotlinx.coroutines.CoroutineDispatcher mainDispatcher, app.analytics2.VideoPlaybackTracker tracker, app.analytics2.VideoPlaybackTracker.Factory trackerFactory) {
    }
}
