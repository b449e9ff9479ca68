/*
 * Each call creates a new ads repository through its no-argument constructor, so every caller gets
 * its own instance.
 */
package app.ads.modules;

public class AdsRepositoryModule {
    public static app.ads.repository.AdsRepository provide(androidx.lifecycle.SavedStateHandle savedStateHandle, app.ads.targeting.AdTargeting targeting, app.consent.PermissionsRepository permissionsRepository) {
        return new app.ads.repository.AdsRepository();
    }
}
