/*
 * Built from the session store, subscription status, topics repository and user preferences.
 */
package screens;

public class HomeScreenModel {
    public HomeScreenModel(app.auth.SessionStore sessionStore, billing.SubscriptionStatus subscriptionStatus, topics.TopicsRepository topicsRepository, prefs.UserPreferences userPreferences) {
    }
}
