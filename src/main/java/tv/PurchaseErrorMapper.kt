/*
 * Turns a RevenueCat purchase error code into a localized PurchaseErrorMessage, with separate
 * string resources for a cancelled purchase and for a payment still pending.
 */
package tv

import android.content.res.Resources
import com.jaltevio.news.R
import com.revenuecat.purchases.PurchasesErrorCode

/** The message shown for a failed purchase. */
data class PurchaseErrorMessage(val message: String)

object PurchaseErrorMapper {
    fun map(code: PurchasesErrorCode, resources: Resources) = PurchaseErrorMessage(
        resources.getString(
            when (code) {
                PurchasesErrorCode.PurchaseCancelledError -> R.string.subscription_error_cancelled
                PurchasesErrorCode.PaymentPendingError -> R.string.subscription_error_unpaid
            }
        )
    )
}
