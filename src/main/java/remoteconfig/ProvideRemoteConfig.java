/*
 * Returns a new RemoteConfigRepository, built without arguments, on each call to provide.
 */
package remoteconfig;

public class ProvideRemoteConfig {
    public static app.remoteconfig.RemoteConfigRepository provide(android.content.Context context, settings.AppSettings appSettings) {
        return new app.remoteconfig.RemoteConfigRepository();
    }
}
