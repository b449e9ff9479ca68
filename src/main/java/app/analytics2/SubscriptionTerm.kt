/*
 * Subscription lengths sent with paywall events, each with its string value.
 */
package app.analytics2

enum class SubscriptionTerm(val value: String) {
    MONTHLY("monthly"),
    ANNUAL("annual"),
    OTHER("");
}
