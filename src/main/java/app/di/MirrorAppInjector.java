package app.di;

import com.mirror.news.MirrorApp;

public class MirrorAppInjector {
    public static void setFirst(MirrorApp app, com.jaltevio.data.news.db.config.RealmAppConfig realmAppConfig) {
        app.realmAppConfig = realmAppConfig;
    }

    public static void setSecond(MirrorApp app, app.storage.AppPreferences appPreferences) {
        app.appPreferences = appPreferences;
    }
}
