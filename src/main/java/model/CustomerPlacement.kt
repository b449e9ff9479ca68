package model

/**
 * A prompt the config places in the home feed or in articles, by its config value.
 */
enum class CustomerPlacement(val value: String) {
    REGISTRATION("registration"),
    NEWSLETTER("newsletter"),
    NOTIFICATIONS("notifications"),
    SUBSCRIPTION("subscription");

    companion object {
        fun fromValue(value: String): CustomerPlacement? = entries.firstOrNull { it.value == value }
    }
}
