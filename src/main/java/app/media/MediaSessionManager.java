package app.media;

public class MediaSessionManager {
    public MediaSessionManager(android.content.Context context, app.access.AccessHolder accessHolder, tracking.EventTracker eventTracker, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
    }
}
