package com.jaltevio.video.jwplayer;

public class JwPlayerPresenter {
    public JwPlayerPresenter(kotlinx.coroutines.CoroutineDispatcher ioDispatcher, app.analytics2.VideoPlaybackTracker tracker, app.config.FlavorConfig flavorConfig) {
    }
}
