/*
 * The constructor takes session, user settings, event factory, following, analytics settings and
 * event store, and keeps none of them.
 */
package app.analytics;

public class ReadTracker {
    public ReadTracker(app.auth.SessionStore sessionStore, proto.UserSettingsProto userSettings, app.analytics2.AnalyticsEvents.Factory analyticsEventsFactory, following.FollowingRepository followingRepository, app.analytics2.AnalyticsSettings analyticsSettings, events.EventStore eventStore) {
    }
}
