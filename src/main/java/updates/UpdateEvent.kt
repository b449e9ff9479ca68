package updates

import feed.FeedItem
import feed.HomeFeedSection

/** The events of a background update of the feed. */
sealed class UpdateEvent {
    sealed class Status : UpdateEvent() {
        data object Started : Status()
        data class Failed(val error: Throwable) : Status()
    }

    /** The update delivered fresh feed items and their sections. */
    data class Refreshed(val feedItems: List<FeedItem>, val sections: List<HomeFeedSection>) : UpdateEvent()

    data object Idle : UpdateEvent()
}
