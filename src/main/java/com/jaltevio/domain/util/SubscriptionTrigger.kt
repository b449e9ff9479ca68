package com.jaltevio.domain.util

/** What led the user to the subscription screen. */
enum class SubscriptionTrigger {
    AD_FREE,
}
