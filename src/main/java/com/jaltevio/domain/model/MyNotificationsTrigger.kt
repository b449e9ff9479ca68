package com.jaltevio.domain.model

/** Where my notifications was opened from. */
enum class MyNotificationsTrigger {
    SETTINGS,
    HOME_FEED,
}
