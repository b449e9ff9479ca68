package teaserlist

import config.TeaserStyle

/** What the teaser rows need to know of the screen that shows them. */
interface TeaserCallbacks {
    val brandName: String
    val teaserStyle: TeaserStyle

    fun getLargeSpanSize(): Int
    fun getSmallSpanSize(): Int
    fun getSpanCount(): Int
    fun isCommentsEnabled(): Boolean
    fun isPremium(): Boolean
    fun isTablet(): Boolean
    fun isLandscape(): () -> Boolean
    fun getDateFormatter(): (Long) -> String
}
