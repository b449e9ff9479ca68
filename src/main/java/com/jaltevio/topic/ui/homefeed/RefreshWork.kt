package com.jaltevio.topic.ui.homefeed

import feed.FeedItem
import feed.HomeFeedSection

/**
 * Dispatches the refreshed feed items and sections, with an empty second list.
 */
internal class RefreshWork(
    private val executor: HomeFeedExecutor,
    private val items: List<FeedItem>,
    private val sections: List<HomeFeedSection>,
) {
    fun run() {
        // The middle list is always empty here; only items and sections are refreshed.
        executor.dispatchTeasers(items, emptyList(), sections)
    }
}
