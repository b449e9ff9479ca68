package com.jaltevio.domain.util

/** What led the user to the subscription screen; key names the plan it opens on. */
enum class SubscriptionTrigger(val key: String) {
    PREMIUM("premium"),
    MEN_EDIT("men_edit"),
    CROSSWORDS("crosswords"),
    TEXT_2_SPEECH("text_2_speech"),
    SETTINGS("settings"),
    NEWS_DIGEST("news_digest"),
    AD_FREE("ad_free"),
    IN_FEED_PLACEMENT("in_feed_placement"),
    EXCLUSIVE_OFFERS("exclusive_offers"),
    NOT_SET("not_set"),
}
