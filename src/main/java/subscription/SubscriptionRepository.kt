package subscription

/**
 * The user's subscriptions, as the billing service reports them.
 */
interface SubscriptionRepository {
    /** Connects to the billing service and loads the user's purchases. */
    suspend fun initialize()

    /** Whether the user holds an active subscription. */
    fun isSubscriptionActive(): Boolean

    fun isSubscribed(): Boolean = isSubscriptionActive()

    fun hasActiveSubscription(): Boolean = isSubscriptionActive()

    /** Whether the user is a premium member. */
    fun isPremium(): Boolean = isSubscriptionActive()
}
