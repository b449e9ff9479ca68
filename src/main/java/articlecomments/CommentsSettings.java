/*
 * A class built from two providers, an event tracker, a network checker and an IO dispatcher.
 */
package articlecomments;

public class CommentsSettings {
    public CommentsSettings(javax.inject.Provider<?> authApi, javax.inject.Provider<?> commentsPolicy, tracking.EventTracker eventTracker, app.network.NetworkChecker networkChecker, kotlinx.coroutines.CoroutineDispatcher ioDispatcher) {
    }
}
