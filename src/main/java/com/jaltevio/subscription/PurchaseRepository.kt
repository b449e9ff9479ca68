package com.jaltevio.subscription

import app.subscription.SubscriptionRepository

/** The user's purchases as the billing service reports them. */
open class PurchaseRepository(private val subscriptionRepository: SubscriptionRepository) {

    /** Reads the subscription again, so its observers see a new purchase. */
    suspend fun sync() = subscriptionRepository.refresh()
}
