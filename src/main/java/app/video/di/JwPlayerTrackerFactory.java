package app.video.di;

import androidx.lifecycle.SavedStateHandle;
import app.analytics2.VideoPlaybackTracker;

public class JwPlayerTrackerFactory {
    public static VideoPlaybackTracker provide(VideoTrackerModule module, SavedStateHandle savedStateHandle,
            VideoPlaybackTracker.Factory factory) {
        return factory.create(savedStateHandle.get("videoAnalyticsData"));
    }
}
