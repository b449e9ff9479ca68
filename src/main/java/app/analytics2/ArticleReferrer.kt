package app.analytics2

/** Where an article was opened from, as the referrer value says. */
enum class ArticleReferrer(val value: String) {
    NOTIFICATION_CENTER("notification_center"),
    PUSH_NOTIFICATION("push_notification"),
    FELIZ("feliz"),
}
