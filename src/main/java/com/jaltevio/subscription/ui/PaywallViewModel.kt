package com.jaltevio.subscription.ui

import androidx.lifecycle.ViewModel
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** One offered plan; key matches the SubscriptionTrigger key that opens on it. */
data class SubscriptionPlan(val key: String, val pkg: Package)

data class UiState(val plans: List<SubscriptionPlan> = emptyList())

/** The plans the billing service offers. */
class PaywallViewModel : ViewModel() {
    val uiState: StateFlow<UiState> =
        MutableStateFlow(UiState(Purchases.offerings.map { SubscriptionPlan(it.identifier, it) })).asStateFlow()

    fun mapPackages(plans: List<SubscriptionPlan>): List<Package> = plans.map { it.pkg }
}
