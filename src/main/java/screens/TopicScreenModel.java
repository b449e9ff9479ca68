/*
 * Built from the session, subscription status, topics repository, a provider of logs and user
 * preferences.
 */
package screens;

public class TopicScreenModel {
    public TopicScreenModel(app.auth.SessionStore sessionStore, billing.SubscriptionStatus subscriptionStatus, topics.TopicsRepository topicsRepository, javax.inject.Provider<?> logs, prefs.UserPreferences userPreferences) {
    }
}
