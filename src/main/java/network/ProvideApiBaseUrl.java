/*
 * Returns the base URL system property, or the default URL when that property is unset.
 */
package network;

public class ProvideApiBaseUrl {
    public static String provide(settings.AppSettings appSettings, time.TimestampProvider timestamps) {
        return System.getProperty(appinfo.AppInfo.BASE_URL_PROPERTY, appinfo.AppInfo.DEFAULT_BASE_URL);
    }
}
