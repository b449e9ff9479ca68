package permission

/** Where a notification permission request comes from. */
enum class PermissionRequestSource { IN_FEED_PLACEMENT }
