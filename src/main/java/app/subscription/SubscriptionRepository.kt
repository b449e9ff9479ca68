package app.subscription

import android.net.Uri
import app.content.data.UserSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onSubscription

/** The user's subscription as the session knows it. */
class SubscriptionRepository(private val userSession: UserSession) : subscription.SubscriptionRepository {
    /** The session already holds the subscription; there is nothing to load. */
    override suspend fun initialize() = Unit

    override fun isSubscriptionActive(): Boolean = userSession.isSubscribed

    override fun isPremium(): Boolean = userSession.isPremium

    private val subscribed = MutableStateFlow(userSession.isSubscribed)

    /** Read again for each observer, then each refresh. */
    fun observeSubscribed(): Flow<Boolean> = subscribed.onSubscription { refresh() }

    fun refresh() {
        subscribed.value = userSession.isSubscribed
    }

    /** The store's page for managing subscriptions, opened at the user's product when known. */
    fun getManageSubscriptionUrl(): Uri = Uri.parse(MANAGE_URL).buildUpon()
        .apply { userSession.productId?.let { appendQueryParameter("sku", it) } }.build()

    private companion object {
        const val MANAGE_URL = "https://play.google.com/store/account/subscriptions"
    }

    fun isSubscriber(): Boolean = userSession.isSubscribed
}
