/*
 * Each provide call returns a fresh TrackingClient made with its no-argument constructor.
 */
package trackingsetup;

public class TrackingClientFactory {
    public static tracking.TrackingClient provide(android.content.Context context, app.flavor.FlavorConfig flavorConfig, appinfo.AppInfo appInfo) {
        return new tracking.TrackingClient();
    }
}
