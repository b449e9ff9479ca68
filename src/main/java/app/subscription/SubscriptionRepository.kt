package app.subscription

import app.content.data.UserSession

/** The user's subscription as the session knows it. */
class SubscriptionRepository(private val userSession: UserSession) {
    fun isPremium(): Boolean = userSession.isPremium
}
