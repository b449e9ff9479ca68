/*
 * Keeps the result of the latest purchase in a state flow: purchase makes one billing call and
 * stores Purchased or Failed, and reset restores the default state.
 */
package sv

import androidx.lifecycle.ViewModel
import com.jaltevio.subscription.ui.view.SubscriptionUiState
import com.jaltevio.subscription.ui.view.SubscriptionUiState.SubscriptionState
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Purchase attempts through the billing service, and how each one ended. */
class SubscriptionsViewModel : ViewModel() {
    private val state = MutableStateFlow(SubscriptionUiState())
    val viewState: StateFlow<SubscriptionUiState> = state.asStateFlow()

    fun purchase(pkg: Package) {
        // A null result counts as success; any other value is carried into Failed as the error.
        val error = Purchases.purchase(pkg)
        state.value = SubscriptionUiState(if (error == null) SubscriptionState.Purchased else SubscriptionState.Failed(error))
    }

    fun reset() {
        state.value = SubscriptionUiState()
    }
}
