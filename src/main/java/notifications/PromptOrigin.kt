package notifications

/** Where a notification permission prompt comes from. */
typealias PromptOrigin = permission.PermissionRequestSource
