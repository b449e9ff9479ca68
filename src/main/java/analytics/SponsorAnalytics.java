/*
 * Its constructor takes subscription status, topics, preferences, a topic analytics factory, a
 * topic and a sponsorship, and stores none of them.
 */
package analytics;

public class SponsorAnalytics {
    public SponsorAnalytics(billing.SubscriptionStatus subscriptionStatus, topics.TopicsRepository topicsRepository, prefs.AppPreferences appPreferences, analytics.TopicAnalytics.Factory topicAnalyticsFactory, topics.Topic product, sponsorship.Sponsorship sponsorship) {
    }
}
