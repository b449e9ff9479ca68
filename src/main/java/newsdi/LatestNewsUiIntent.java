/*
 * Returns the app's own launch intent from the package manager. The package manager returns null
 * when the app has no launchable activity.
 */
package newsdi;

public class LatestNewsUiIntent {
    public static android.content.Intent provide(android.content.Context context) {
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }
}
