/*
 * An interface that creates one ad request for a given placement and targeting.
 */
package app.ads.request;

public interface AdRequestFactory {
    AdRequest create(app.contracts.AdPlacement placement, app.ads.targeting.AdTargeting targeting);
}
