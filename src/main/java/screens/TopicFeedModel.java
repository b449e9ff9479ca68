/*
 * Built from the session, subscription status, topics, screen config, a topic selector factory,
 * consent and one topic page.
 */
package screens;

public class TopicFeedModel {
    public TopicFeedModel(app.auth.SessionStore sessionStore, billing.SubscriptionStatus subscriptionStatus, topics.TopicsRepository topicsRepository, mainscreen.MainScreenConfig screenConfig, topics.TopicSelector.Factory topicSelectorFactory, consent.ConsentManager consentManager, topics.TopicPage page) {
    }
}
