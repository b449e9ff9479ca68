package model

/** A commenting user's public profile. */
data class UserProfile(
    val id: String,
    val name: String,
)
