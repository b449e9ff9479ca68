package hq

/** The user's subscription, as app.subscription.SubscriptionRepository answers for it. */
typealias SubscriptionRepository = app.subscription.SubscriptionRepository
