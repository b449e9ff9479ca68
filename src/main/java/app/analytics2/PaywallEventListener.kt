/*
 * Callbacks along the paywall flow from display through purchase attempts to dismissal, and
 * onPaywallShown defaults the term to OTHER.
 */
package app.analytics2

interface PaywallEventListener {
    fun onPaywallShown(trigger: PaywallTrigger, term: SubscriptionTerm = SubscriptionTerm.OTHER)
    fun onPurchaseStarted(trigger: PaywallTrigger, term: SubscriptionTerm)
    fun onPurchaseFailed(trigger: PaywallTrigger, term: SubscriptionTerm, errorCode: Int)
    fun onPaywallDismissed(trigger: PaywallTrigger)
}
