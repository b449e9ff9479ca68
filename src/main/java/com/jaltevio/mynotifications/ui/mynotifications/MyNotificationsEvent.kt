package com.jaltevio.mynotifications.ui.mynotifications

/** A one-off event for the screen to act on and then dismiss. */
data class MyNotificationsEvent(val type: MyNotificationsEventType, val data: Any? = null)

enum class MyNotificationsEventType {
    OpenNotificationsSystemSettings,
    RequestNotificationsPermission,
}
