/*
 * Takes the subscription config, user, billing and paywall repositories, a use case and two
 * dispatchers; its constructor body is empty.
 */
package com.jaltevio.subscription.ui.view;

public class SubscriptionViewProcessor {
    public SubscriptionViewProcessor(Object subscriptionConfig, user.UserRepository userRepository, billing.BillingRepository billingRepository, usecase.SubscriptionUseCase subscriptionUseCase, kotlinx.coroutines.CoroutineDispatcher ioDispatcher, kotlinx.coroutines.CoroutineDispatcher mainDispatcher, paywall.PaywallRepository paywallRepository) {
    }
}
