/*
 * A static provider whose result is the very ad config repository instance passed in as its first
 * argument.
 */
package adsdi;

public class ProvideAdTargeting {
    public static ads.AdConfigRepository provide(ads.AdConfigRepository adConfigRepository, billing.SubscriptionStatus subscriptionStatus, topics.TopicsRepository topicsRepository) {
        return adConfigRepository;
    }
}
