/*
 * Each call builds a new ad loader through its no-argument constructor, one per call.
 */
package app.ads.modules;

public class AdLoaderModule {
    public static app.contracts.AdLoader provide(androidx.lifecycle.SavedStateHandle savedStateHandle, app.ads.request.AdRequestFactory adRequestFactory) {
        return new app.contracts.AdLoader();
    }
}
