package com.jaltevio.topic.ui.homefeed

import feed.FeedItem
import feed.HomeFeedSection
import feed.TopicLoader

/**
 * A suspending command object that maps one home feed section to its feed
 * items, passing along the executor's
 * [HomeFeedExecutor.isInFeedPlacementEnabled] flag.
 */
internal class RefreshMappingWork(
    private val executor: HomeFeedExecutor,
    private val enabled: Boolean,
    private val section: HomeFeedSection,
    private val index: Int,
    private val mappings: List<Pair<TopicLoader, Int>>,
) {
    /**
     * The enabled argument and the in-feed placement flag are separate inputs; the flag is read
     * from the executor when run is called, not at construction.
     */
    suspend fun run(): Pair<HomeFeedSection, List<FeedItem>> =
        executor.getTopicsAndTeasers(
            enabled = enabled,
            section = section,
            index = index,
            mappings = mappings,
            isInFeedPlacementEnabled = executor.isInFeedPlacementEnabled,
        )
}
