/*
 * A class built from an environment configuration, an entitlement store and a
 * SubscriptionRepository.
 */
package app.subscription;

public class SubscriptionStatusProvider {
    public SubscriptionStatusProvider(app.environment.EnvironmentConfig environment, Object entitlementStore, SubscriptionRepository subscriptionRepository) {
    }
}
