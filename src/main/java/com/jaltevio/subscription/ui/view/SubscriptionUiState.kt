/*
 * Holds a purchase attempt's state, which starts at Idle; Failed carries the billing error, which
 * may be null, and Purchased marks success.
 */
package com.jaltevio.subscription.ui.view

import com.revenuecat.purchases.PurchasesError

/** Where the current purchase attempt stands. */
data class SubscriptionUiState(val subscriptionState: SubscriptionState = SubscriptionState.Idle) {

    sealed class SubscriptionState {
        data object Idle : SubscriptionState()
        data class Failed(val error: PurchasesError?) : SubscriptionState()
        data object Purchased : SubscriptionState()
    }
}
