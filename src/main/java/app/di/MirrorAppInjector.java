/*
 * Assigns the Realm app config and the app preferences straight into the application object's
 * fields, with one static method per field.
 */
package app.di;

import com.mirror.news.MirrorApp;

public class MirrorAppInjector {
    public static void injectRealmAppConfig(MirrorApp app, com.jaltevio.data.news.db.config.RealmAppConfig realmAppConfig) {
        app.realmAppConfig = realmAppConfig;
    }

    public static void injectAppPreferences(MirrorApp app, app.storage.AppPreferences appPreferences) {
        app.appPreferences = appPreferences;
    }
}
