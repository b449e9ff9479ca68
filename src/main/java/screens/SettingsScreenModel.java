/*
 * Built from the session store, topics repository and user preferences.
 */
package screens;

public class SettingsScreenModel {
    public SettingsScreenModel(app.auth.SessionStore sessionStore, topics.TopicsRepository topicsRepository, prefs.UserPreferences userPreferences) {
    }
}
