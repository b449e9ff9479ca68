package com.jaltevio.data.news.remote.request

import app.logging.Logger
import appconfig.AppConfigDataSource
import appinfo.AppInfo
import com.jaltevio.domain.model.Topic
import homefeed.HomeFeedItem
import jobs.JobManager
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext

/**
 * Runs each topic's fetch as a job of the job manager, so a topic is fetched once at a time and
 * only when the device is online. A topic's request time is kept once its fetch has run, failed
 * or not, so callers wait for their refresh interval before asking again.
 */
class TopicRequestManager(
    private val topicRequest: TopicRequest,
    private val latestNewsRequest: LatestNewsRequest,
    private val puzzleRequest: PuzzleRequest,
    private val appConfigDataSource: AppConfigDataSource,
    private val jobManager: JobManager,
    appInfo: AppInfo,
    private val ioContext: CoroutineContext,
) : TopicRequestManageable {

    private val lastRequestTimestamps = ConcurrentHashMap<String, Long>()

    override fun getTopicLastRequestTimestamp(topicKey: String) = lastRequestTimestamps[topicKey] ?: 0L

    override fun isLoading(topicKey: String) = jobManager.isRunning(topicKey)

    override suspend fun requestDataFor(topics: List<Topic>) =
        topics.forEach { request(it.key) { topicRequest.fetch(it.key, listUrl(appConfigDataSource, it.key), mapper()) } }

    /**
     * The latest news list is refreshed with the home feed.
     */
    override suspend fun requestHomeFeedData(feedItems: List<HomeFeedItem>) {
        requestDataFor(feedItems.map { it.topic })
        request(LATEST_NEWS_KEY) { latestNewsRequest.fetch(listUrl(appConfigDataSource, LATEST_NEWS_KEY), mapper()) }
    }

    override suspend fun requestDataForPuzzle(puzzleUrl: String, puzzleKey: String) =
        request(puzzleKey) { puzzleRequest.fetch(puzzleUrl, puzzleKey, mapper()) }

    override suspend fun requestDataForPremiumTab(premiumItems: List<Pair<String, String>>) =
        premiumItems.forEach { (topicKey, url) -> request(topicKey) { topicRequest.fetch(topicKey, url, mapper()) } }

    private fun mapper() = configuredArticleMapper(appConfigDataSource)

    /**
     * A failed fetch is logged and leaves the stored list as it was.
     */
    private suspend fun request(key: String, fetch: suspend () -> Unit) {
        withContext(ioContext) {
            val ran = runCatching { jobManager.run(key, fetch) }.onFailure(Logger::exception).getOrDefault(true)
            if (ran) lastRequestTimestamps[key] = System.currentTimeMillis()
        }
    }

    private companion object {
        const val LATEST_NEWS_KEY = "latest"
    }
}
