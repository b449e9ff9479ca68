/*
 * A static provider that returns the product analytics factory it receives, unchanged.
 */
package adsdi;

public class ProvideProductAnalytics {
    public static analytics.ProductAnalyticsFactory provide(analytics.ProductAnalyticsFactory factory) {
        return factory;
    }
}
