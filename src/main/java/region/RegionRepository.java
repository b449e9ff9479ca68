/*
 * A class constructed from an Android Context and the app's AppPreferences.
 */
package region;

public class RegionRepository {
    public RegionRepository(android.content.Context context, prefs.AppPreferences appPreferences) {
    }
}
