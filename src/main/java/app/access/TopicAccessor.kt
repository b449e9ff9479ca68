/*
 * Implements TopicRepository by combining config sources, local DAOs and a request manager. Read
 * methods build domain models from stored rows and config. Refresh methods pass topic lists to
 * topicRequestManager only when forced or once refreshIntervalMillis has passed. Home-feed
 * freshness is kept in this instance's lastRefreshTime, while per-topic freshness comes from
 * timestamps read from the request manager. getTopic resolves a key by trying tag, author and
 * premium prefixes in turn, then falling back to the config topics.
 */
package app.access

import app.content.data.TopicRepository
import authors.AuthorDao
import authors.mapAuthor
import com.google.common.util.concurrent.UncheckedExecutionException
import com.jaltevio.data.news.remote.request.TopicRequestManageable
import com.jaltevio.domain.model.Author
import com.jaltevio.domain.model.Tag
import com.jaltevio.domain.model.Topic
import com.jaltevio.domain.model.authorToTopic
import com.jaltevio.domain.model.tagToTopic
import configs.AppConfigDataSource
import configs.HomeConfigDao
import configs.TopicConfigDataSource
import configs.mapConfigTopic
import homefeed.HomeFeedItem
import keys.TopicKeys
import kotlinx.coroutines.runBlocking
import feed.HomeFeedSection
import models.Puzzle
import feed.TopicItem
import models.mapSectionType
import puzzles.mapPuzzle
import refresh.refreshIntervalMillis
import tags.TagDao
import tags.mapTag
import topics.TopicDao
import topics.mapNewsTopic
import timber.log.Timber
import java.util.NoSuchElementException

class TopicAccessor(
    private val topicRequestManager: TopicRequestManageable,
    private val topicConfigDataSource: TopicConfigDataSource,
    private val appConfigDao: AppConfigDataSource,
    private val authorDao: AuthorDao,
    private val tagDao: TagDao,
    private val topicDao: TopicDao,
    private val homeConfigDao: HomeConfigDao
) : TopicRepository {
    /**
     * Starts at 0, so the first unforced refreshTopics call on a new instance finds a refresh due;
     * it is held only in memory.
     */
    private var lastRefreshTime = 0L

    private fun isTopicStale(topicKey: String): Boolean {
        val lastRequestTimestamp = topicRequestManager.getTopicLastRequestTimestamp(topicKey)
        // The comparison is strict: with an interval of 60000 ms and exactly 60000 ms elapsed, the
        // topic is not yet stale.
        return System.currentTimeMillis() - lastRequestTimestamp > refreshIntervalMillis()
    }

    private fun isRefreshDue(lastTime: Long): Boolean {
        return System.currentTimeMillis() - lastTime > refreshIntervalMillis()
    }

    private suspend fun refreshHomeFeed() {
        // Stamped before the request, and the request swallows its own errors, so a failed refresh
        // still delays the next unforced one by a full interval.
        lastRefreshTime = System.currentTimeMillis()
        requestHomeFeedTopics()
    }

    private suspend fun requestHomeFeedTopics() {
        try {
            // Entries with no topic, or whose topic mapConfigTopic turns into null, are dropped;
            // each remaining topic is paired with its entry's title.
            val feedItems = homeConfigDao.getHomeConfigItems().mapNotNull { homeFeed ->
                homeFeed.topic?.let { mapConfigTopic(it) }?.let {
                    HomeFeedItem(it, homeFeed.title)
                }
            }
            topicRequestManager.requestHomeFeedData(feedItems)
        } catch (ex: UncheckedExecutionException) {
            Timber.e(ex)
        } catch (ex: NoSuchElementException) {
            Timber.e(ex)
        }
    }

    private fun requestTopic(topicKey: String) {
        try {
            // Blocks the caller until the topic is looked up and its data requested.
            runBlocking {
                // A key that getTopic cannot resolve ends here with no request made.
                getTopic(topicKey)?.let { topic ->
                    requestTopicData(listOf(topic))
                }
            }
        } catch (ex: UncheckedExecutionException) {
            Timber.e(ex)
        } catch (ex: NoSuchElementException) {
            Timber.e(ex)
        }
    }

    private suspend fun requestTopicData(topics: List<Topic>) {
        topicRequestManager.requestDataFor(topics)
    }

    // App Repository Contract Methods
    override val topicList: List<TopicItem> get() = topicConfigDataSource.getTopics()

    override suspend fun getTopicsCache(): List<HomeFeedSection> {
        // Applies the same filter as requestHomeFeedTopics but builds sections that also carry the
        // mapped section type.
        return homeConfigDao.getHomeConfigItems().mapNotNull { homeFeed ->
            homeFeed.topic?.let { mapConfigTopic(it) }?.let {
                HomeFeedSection(homeFeed.title, it, mapSectionType(homeFeed.type))
            }
        }
    }

    override suspend fun refreshTopics(force: Boolean) {
        // force skips the interval check; otherwise the home feed is requested at most once per
        // refresh interval.
        if (force || isRefreshDue(lastRefreshTime)) refreshHomeFeed()
    }

    override fun isRefreshRequired(topicKey: String) = isTopicStale(topicKey)

    override suspend fun refreshTopic(topicKey: String, force: Boolean) {
        // requestTopic is not suspending and blocks inside runBlocking, so this coroutine's thread
        // is held until the lookup and request finish.
        if (force || isTopicStale(topicKey)) requestTopic(topicKey)
    }

    override suspend fun syncPuzzle(puzzleUrl: String, puzzleKey: String) {
        topicRequestManager.requestDataForPuzzle(puzzleUrl, puzzleKey)
    }

    override suspend fun followTag(tag: Tag) {
        // Saving happens only when no row with this id exists, so following an already stored tag
        // leaves its row unchanged.
        if (tagDao.getTag(tag.id) == null) tagDao.saveTag(tag)
    }

    override suspend fun getPuzzleItems(puzzleUrl: String, puzzleKey: String): List<Puzzle> {
        // Both parameters are unused; the result is the stored puzzle topic's puzzles, or an empty
        // list when that topic or its puzzle list is null.
        val puzzleTopic = topicDao.getPuzzleTopic()
        return puzzleTopic?.puzzles?.map { mapPuzzle(it) }.orEmpty()
    }

    override suspend fun getTopic(topicKey: String): Topic? {
        // Keys are matched by substring here but parsed after "_tag_", so "x_tag_42" gives tag 42.
        // A key without a number after "_tag_" is no tag key and goes on to the branches below.
        if (topicKey.contains("_tag") && topicKey.substringAfter("_tag_").toLongOrNull() != null) {
            val baseUrl = appConfigDao.getBaseUrl().orEmpty()
            val tagIdText = topicKey.substringAfter("_tag_")
            val tagId = tagIdText.toLong()
            val tagDbo = tagDao.getTag(tagId)
            // A missing row returns null straight away; a row that mapTag turns into null also
            // gives null below.
            val tagModel = mapTag(tagDbo ?: return null)
            return if (tagModel == null) {
                null
            } else {
                val galleryUrl = appConfigDao.getGalleryUrl().orEmpty()
                tagToTopic(
                    tagModel,
                    baseUrl,
                    galleryUrl,
                    topicDao.getEtag(tagId.toString()),
                    appConfigDao.getAdUnitFormat(),
                    appConfigDao.getAppUrl()
                )
            }
        }

        // Checked only after the tag branch, so "_authors_tag_5" resolves as tag 5. For
        // "_authors_7" the id is 7, and toLong throws on a key with no number after "_authors_".
        if (topicKey.startsWith("_authors")) {
            val baseUrl = appConfigDao.getBaseUrl().orEmpty()
            val authorsSection = topicKey.substringAfter("_authors_")
            val authorId = authorsSection.toLong()
            val authorDbo = authorDao.getAuthor(authorId)
            val authorModel = mapAuthor(authorDbo ?: return null)
            return if (authorModel == null) {
                null
            } else {
                val galleryUrl = appConfigDao.getGalleryUrl().orEmpty()
                authorToTopic(
                    authorModel,
                    baseUrl,
                    galleryUrl,
                    topicDao.getEtag(authorId.toString()),
                    appConfigDao.getAdUnitFormat(),
                    appConfigDao.getAppUrl()
                )
            }
        }

        if (topicKey.startsWith("premium_")) {
            // The full key, prefix included, is the lookup id, and the prefix is passed to the
            // mapper separately.
            val premiumTopic = topicDao.getNewsTopic(topicKey)
            return premiumTopic?.let {
                mapNewsTopic(it, "premium_", appConfigDao.getAdUnitFormat(), appConfigDao.getAppUrl())
            }
        }

        // Any key that no earlier branch claimed is resolved from the topic config, giving null
        // when it has no entry there.
        return topicConfigDataSource.getConfigTopic(topicKey)?.let(::mapConfigTopic)
    }

    override suspend fun getFollowedTopicKeys(): List<String> { return topicConfigDataSource.getTopicKeys() }

    override suspend fun savePremiumItems(premiumItems: List<Pair<String, String>>) {
        topicRequestManager.requestDataForPremiumTab(premiumItems)
    }

    override fun getTagKey(tag: Tag): String { return TopicKeys.tagKey(tag.id) }

    override fun getAuthorKey(author: Author): String { return TopicKeys.authorKey(author.id) }

    /**
     * Fetches the key list on every call and searches it linearly.
     */
    override fun isTopicFollowed(topicKey: String): Boolean { return topicKey in topicConfigDataSource.getTopicKeys() }
}
