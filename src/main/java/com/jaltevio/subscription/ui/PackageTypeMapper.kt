package com.jaltevio.subscription.ui

import app.analytics2.PaywallTrigger
import com.jaltevio.domain.util.SubscriptionTrigger

/** The paywall analytics mappings of SubscriptionMappers, called by name. */
object PackageTypeMapper {
    fun toPlanType(trigger: SubscriptionTrigger): PaywallTrigger = trigger.toTabType()
}
