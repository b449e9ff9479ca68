package model

/** A commenting user's totals. */
data class UserStats(
    val userUuid: String,
    val commentCount: Int,
)
