package com.jaltevio.subscription

import app.auth.AuthPreferences
import com.revenuecat.purchases.Purchases

/** The user's purchases as the billing service reports them. */
open class PurchaseRepository(private val authPreferences: AuthPreferences) {

    /** Stores whether the billing service reports an active purchase. */
    suspend fun sync() = authPreferences.setSubscriptionFlag(Purchases.activeProductId != null)
}
