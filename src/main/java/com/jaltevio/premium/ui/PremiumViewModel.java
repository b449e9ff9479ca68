/*
 * Takes the user session, flavor config and the entitlement, subscription, topic and premium
 * repositories; its constructor body is empty.
 */
package com.jaltevio.premium.ui;

public class PremiumViewModel {
    public PremiumViewModel(app.content.data.UserSession userSession, app.config.FlavorConfig flavorConfig, app.billing.EntitlementRepository entitlementRepository, app.subscription.SubscriptionRepository subscriptionRepository, app.content.data.TopicRepository topicRepository, app.contracts.PremiumRepository premiumRepository) {
    }
}
