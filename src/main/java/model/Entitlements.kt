package model

/** What the premium product gives, by its config value. */
enum class PremiumEntitlement(val value: String) {
    AD_FREE("ad_free"),
    TEXT_TO_SPEECH("text_to_speech"),
    PREMIUM_ARTICLES("premium_articles"),
}

/** What registering gives, by its config value. */
enum class RegistrationEntitlement(val value: String) {
    COMMENTING("commenting"),
    MY_NEWS("my_news"),
}

/** The recognised entitlements among [this] config values, in order. */
fun List<String>.toPremiumEntitlements() = mapNotNull { v -> PremiumEntitlement.entries.firstOrNull { it.value == v } }

fun List<String>.toRegistrationEntitlements() = mapNotNull { v -> RegistrationEntitlement.entries.firstOrNull { it.value == v } }
