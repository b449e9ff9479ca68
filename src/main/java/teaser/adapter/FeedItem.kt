package teaser.adapter

import config.TeaserStyle
import model.Teaser
import ui.TeaserConfig

/**
 * The items that a teaser list adapter binds.
 */
sealed interface FeedItem : TeaserListItem {
    /** A teaser shown in an MPU slot of the list. */
    data class MpuAdItem(val teaser: Teaser, val style: TeaserStyle, val config: TeaserConfig) : FeedItem
}
