/*
 * Fills a subscription initializer's fields from outside, with one static method each for the
 * subscription repository, the billing repository and the network provider. The methods touch
 * separate fields, so they may run in any order.
 */
package app.initializer;

public class SubscriptionInjector {
    public static void injectSubscriptionRepository(com.mirror.news.initializer.SubscriptionInitializer initializer, app.subscription.SubscriptionRepository subscriptionRepository) {
        initializer.subscriptionRepository = subscriptionRepository;
    }

    public static void injectBillingRepository(com.mirror.news.initializer.SubscriptionInitializer initializer, app.billing.BillingRepository billingRepository) {
        initializer.billingRepository = billingRepository;
    }

    public static void injectNetwork(com.mirror.news.initializer.SubscriptionInitializer initializer, app.network.NetworkProvider network) {
        initializer.network = network;
    }
}
