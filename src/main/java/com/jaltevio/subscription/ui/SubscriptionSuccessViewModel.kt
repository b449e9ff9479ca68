/*
 * Gives the success screen read access to the session's entitlements and a way to sync purchases
 * in the background.
 */
package com.jaltevio.subscription.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltevio.subscription.PurchaseRepository
import app.content.data.UserSession
import entitlement.Entitlement
import kotlinx.coroutines.launch

class SubscriptionSuccessViewModel(
    private val purchaseRepository: PurchaseRepository,
    private val configRepository: UserSession
) : ViewModel() {

    /**
     * A null list becomes empty and null entries are dropped, so callers get a non-null list of
     * non-null values.
     */
    fun getEntitlements(): List<Entitlement> = configRepository.getEntitlements().orEmpty().filterNotNull()

    fun hasShareSubscriptionApp(): Boolean = configRepository.hasEntitlement(Entitlement.SHARE_SUBSCRIPTION_APP)

    fun syncPurchases() {
        // Launched in viewModelScope, so a sync still running is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            purchaseRepository.sync()
        }
    }
}
