/*
 * Extension functions that translate billing package types and in-app paywall triggers into the
 * analytics enums.
 */
package com.jaltevio.subscription.ui

import app.analytics2.PaywallTrigger
import app.analytics2.SubscriptionTerm
import com.jaltevio.domain.util.SubscriptionTrigger
import com.revenuecat.purchases.PackageType

/**
 * Only MONTHLY and ANNUAL have their own term, and every other package type is reported as OTHER.
 */
fun PackageType.toPlanType(): SubscriptionTerm {
    return when (this) {
        PackageType.MONTHLY -> SubscriptionTerm.MONTHLY
        PackageType.ANNUAL -> SubscriptionTerm.ANNUAL
        else -> SubscriptionTerm.OTHER
    }
}

/**
 * This when has no else branch, so a new SubscriptionTrigger value stops compilation until it is
 * mapped here.
 */
fun SubscriptionTrigger.toTabType(): PaywallTrigger {
    return when (this) {
        SubscriptionTrigger.PREMIUM -> PaywallTrigger.PREMIUM_TAB
        SubscriptionTrigger.MEN_EDIT -> PaywallTrigger.EDIT
        SubscriptionTrigger.CROSSWORDS -> PaywallTrigger.PUZZLES
        SubscriptionTrigger.TEXT_2_SPEECH -> PaywallTrigger.LISTEN_TO_ARTICLE
        SubscriptionTrigger.SETTINGS -> PaywallTrigger.SETTINGS_TAB
        SubscriptionTrigger.NEWS_DIGEST -> PaywallTrigger.DAILY_BRIEFING
        SubscriptionTrigger.AD_FREE -> PaywallTrigger.REMOVE_ADS
        SubscriptionTrigger.IN_FEED_PLACEMENT -> PaywallTrigger.IN_FEED_PLACEMENT
        SubscriptionTrigger.EXCLUSIVE_OFFERS -> PaywallTrigger.EXCLUSIVE_OFFERS
        SubscriptionTrigger.NOT_SET -> PaywallTrigger.NOT_SET
    }
}
