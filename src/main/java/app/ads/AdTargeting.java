/*
 * Its constructor accepts a tracking helper and an access holder and keeps neither.
 */
package app.ads;

public class AdTargeting {
    public AdTargeting(app.tracking.TrackingHelper trackingHelper, app.access.AccessHolder accessHolder) {
    }
}
