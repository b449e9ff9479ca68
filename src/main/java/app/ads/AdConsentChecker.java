/*
 * Its constructor takes a user id repository and subscription status provider and keeps neither.
 */
package app.ads;

public class AdConsentChecker {
    public AdConsentChecker(app.user.UserIdRepository userIdRepository, app.subscription.SubscriptionStatusProvider subscriptionStatusProvider) {
    }
}
