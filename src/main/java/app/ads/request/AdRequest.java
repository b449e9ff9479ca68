/*
 * Its constructor takes slot repository, keywords, configuration, tracker factory, placement and
 * targeting, and keeps none of them.
 */
package app.ads.request;

public class AdRequest {
    public AdRequest(app.ads.slots.AdSlotRepository adSlotRepository, app.contracts.AdKeywords adKeywords, app.configuration.ConfigurationRepository configurationRepository, AdRequestTracker.Factory trackerFactory, app.contracts.AdPlacement placement, app.ads.targeting.AdTargeting targeting) {
    }
}
