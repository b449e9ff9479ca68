/*
 * Its constructor takes a context, tracking helper and ads repository, storing none of them.
 */
package app.ads;

public class AdsInitializer {
    public AdsInitializer(android.content.Context context, app.tracking.TrackingHelper trackingHelper, app.ads.repository.AdsRepository adsRepository) {
    }
}
