package app.auth.model

/** A value entered in one field of a sign-in form. */
data class FieldValue(val value: String)

/** Tokens issued by a successful sign-in. */
data class LoginResult(val accessToken: String, val refreshToken: String?)

/** A social network offered for sign-in. */
data class SocialNetwork(val name: String)

/** Whether the signed-in account has an active subscription. */
data class SubscriptionStatus(val isActive: Boolean)
