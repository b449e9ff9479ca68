package app.navigation.common

import com.jaltevio.domain.util.SubscriptionTrigger

/** A screen that the hosting activity opens on request. */
sealed class NavigationEvent {
    data class ShowSubscription(val trigger: SubscriptionTrigger) : NavigationEvent()
}
