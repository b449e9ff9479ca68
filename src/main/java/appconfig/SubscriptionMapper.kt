/*
 * Maps a stored premium record to a Subscription, copying its entitlements into a new list.
 */
package appconfig

import com.jaltevio.data.news.db.config.PremiumDbo
import premium.Subscription

fun PremiumDbo.toSubscription() = Subscription(
    name = name,
    editName = editName,
    entitlements = entitlements.toList(),
    isPaywallEnabled = isPaywallEnabled,
    paywallFreeArticleCount = paywallFreeArticleCount,
)
