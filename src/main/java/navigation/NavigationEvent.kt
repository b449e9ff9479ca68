package navigation

import com.jaltevio.domain.model.MyNotificationsTrigger
import com.jaltevio.domain.model.auth.AuthEntry
import com.jaltevio.domain.model.auth.SsoEventOrigin
import com.jaltevio.domain.util.SubscriptionTrigger

/** A flow that the account screen opens: my notifications, sign-in or the subscription form. */
sealed class NavigationEvent {
    data class Notifications(val trigger: MyNotificationsTrigger) : NavigationEvent()

    data class SsoLogin(val ssoEventOrigin: SsoEventOrigin, val authEntry: AuthEntry? = null) : NavigationEvent()

    data class SubscriptionForm(val trigger: SubscriptionTrigger) : NavigationEvent()
}
