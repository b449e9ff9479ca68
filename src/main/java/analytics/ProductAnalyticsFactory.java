/*
 * An interface that builds product analytics for one topic and sponsorship pair.
 */
package analytics;

public interface ProductAnalyticsFactory {
    ProductAnalytics create(topics.Topic product, sponsorship.Sponsorship sponsorship);
}
