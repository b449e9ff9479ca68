package config;

import app.content.data.UserSession;

/** The app's config as links read it: the session that holds the app's domain and subscription. */
public class AppConfig {
    public final UserSession session;

    public AppConfig(UserSession session) {
        this.session = session;
    }
}
