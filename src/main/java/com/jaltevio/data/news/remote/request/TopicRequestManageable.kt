package com.jaltevio.data.news.remote.request

import com.jaltevio.domain.model.Topic
import homefeed.HomeFeedItem

/**
 * Fetches and stores topics' article lists, and tells when each topic was last requested.
 */
interface TopicRequestManageable {

    /**
     * 0 when the topic was never requested.
     */
    fun getTopicLastRequestTimestamp(topicKey: String): Long

    fun isLoading(topicKey: String): Boolean

    suspend fun requestDataFor(topics: List<Topic>)

    suspend fun requestHomeFeedData(feedItems: List<HomeFeedItem>)

    suspend fun requestDataForPuzzle(puzzleUrl: String, puzzleKey: String)

    /**
     * Each pair is a topic key and the URL of its list.
     */
    suspend fun requestDataForPremiumTab(premiumItems: List<Pair<String, String>>)
}
