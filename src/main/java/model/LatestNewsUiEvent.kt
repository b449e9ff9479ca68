package model

/** The user stats a comments store holds, by user id. */
data class LatestNewsUiEvent(
    val users: Map<String, UserStats>,
)
