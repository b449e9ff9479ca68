/*
 * A static provider that returns the sponsor analytics factory it receives, unchanged.
 */
package adsdi;

public class ProvideSponsorAnalytics {
    public static analytics.SponsorAnalyticsFactory provide(analytics.SponsorAnalyticsFactory factory) {
        return factory;
    }
}
