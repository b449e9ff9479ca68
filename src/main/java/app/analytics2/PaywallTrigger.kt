/*
 * Places that can open the paywall, each with a readable string in value, such as "premium
 * article" for PREMIUM_ARTICLE.
 */
package app.analytics2

enum class PaywallTrigger(val value: String) {
    NOT_SET("not set"),
    REMOVE_ADS("remove ads"),
    IN_FEED_PLACEMENT("in feed placement"),
    SETTINGS_TAB("settings tab"),
    LISTEN_TO_ARTICLE("listen to article"),
    PUZZLES("puzzles"),
    EDIT("edit"),
    DAILY_BRIEFING("daily briefing"),
    PREMIUM_TAB("premium tab"),
    EXCLUSIVE_OFFERS("exclusive offers"),
    PREMIUM_ARTICLE("premium article");
}
