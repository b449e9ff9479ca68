/*
 * An interface that builds sponsor analytics for one topic and sponsorship pair.
 */
package analytics;

public interface SponsorAnalyticsFactory {
    SponsorAnalytics create(topics.Topic product, sponsorship.Sponsorship sponsorship);
}
