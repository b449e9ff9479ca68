// Stand-in for the RevenueCat / Play billing SDK. Billing is not rebuilt: the offers are the ones
// the `billing.offers` setting lists (a system property such as
// `billing.offers=monthly:MONTHLY,annual:ANNUAL`), and every purchase attempt ends unpaid, except
// for a product that a test's own call to setPurchased recorded as bought.
package com.revenuecat.purchases

enum class PackageType { MONTHLY, ANNUAL, CUSTOM }

enum class PurchasesErrorCode { PurchaseCancelledError, PaymentPendingError }

class PurchasesError(val code: PurchasesErrorCode, val message: String)

/** One offer: the store product id and its billing period. */
data class Package(val identifier: String, val packageType: PackageType)

object Purchases {
    private var purchased: String? = null

    val offerings: List<Package>
        get() = System.getProperty("billing.offers").orEmpty().split(',')
            .mapNotNull { entry -> entry.split(':').takeIf { it.size == 2 } }
            .map { (id, type) -> Package(id.trim(), PackageType.valueOf(type.trim())) }

    /** The product id of the active purchase, or null while unpaid. */
    val activeProductId: String? get() = purchased

    /** Null for a product a test recorded as bought; any other attempt ends unpaid. */
    fun purchase(pkg: Package): PurchasesError? =
        if (purchased == pkg.identifier) null
        else PurchasesError(PurchasesErrorCode.PaymentPendingError, "Payment for ${pkg.identifier} was not completed")

    /** For tests only: records a purchase of the given product, or clears it with null. */
    fun setPurchased(productId: String?) {
        purchased = productId
    }
}
