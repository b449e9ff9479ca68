/*
 * Exposes the subscription repository, billing repository and network provider as public,
 * assignable fields for callers to set.
 */
package com.mirror.news.initializer;

public class SubscriptionInitializer {
    public app.subscription.SubscriptionRepository subscriptionRepository;
    public app.billing.BillingRepository billingRepository;
    public app.network.NetworkProvider network;
}
