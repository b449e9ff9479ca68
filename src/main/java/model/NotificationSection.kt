package model

import androidx.compose.runtime.MutableState

/** A topic whose alerts the user can switch on or off in my notifications. */
data class NotificationSection(
    val key: String,
    val title: String,
    val enabled: MutableState<Boolean>,
)
