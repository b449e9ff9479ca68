package entitlement

/** A right that registering or subscribing grants. */
enum class Entitlement { COMMENTING, FOLLOW_TOPICS, SAVE_ARTICLES, SHARE_SUBSCRIPTION_APP }
