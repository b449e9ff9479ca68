/*
 * Serves a user's saved topics, tags and authors as domain Topic objects. It combines a remote
 * saved-item source with local config, tag, author and title stores. The observed flow follows
 * session changes: a logged-in user gets a live stream and everyone else sees an empty list.
 * One-shot calls read the access token each time and return false, an empty list, zero or Unit
 * when there is none. Saved entries become topics by trying the topic key first, then the tag id,
 * then the author id, using site settings from a lazily created config accessor.
 */
package app.access

import app.auth.SessionStore
import authors.AuthorDao
import authors.toAuthor
import com.jaltevio.data.news.db.ixdavio.SavedTopicDbo
import com.jaltevio.domain.model.AuthorTopicMapper
import com.jaltevio.domain.model.TagTopicMapper
import com.jaltevio.domain.model.Topic
import configs.TopicConfigDataSource
import config.toTopic
import app.content.data.TopicDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import login.LoginState
import ixdavio.IxdaVioDataSource
import tags.TagDao
import tags.toTag
import topics.TopicStore

class UserFollowedTopicsAccessor(
    private val userRepository: SessionStore,
    private val ixdaVioDataSource: IxdaVioDataSource,
    private val topicConfigDataSource: TopicConfigDataSource,
    private val topicDao: TopicStore,
    private val tagDao: TagDao,
    private val authorDao: AuthorDao,
    private val configProvider: ConfigProvider,
    private val scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher
) : TopicDao {

    /**
     * flatMapLatest cancels the stream for the previous session info when new info arrives, so
     * entries from an earlier user stop being mapped once the session changes.
     */
    private val userFollowedTopics: Flow<List<Topic>> =
        userRepository.getUserInfoFlow().flatMapLatest { userInfo ->
            when (userInfo.loginState()) {
                // Both of these states emit a single empty list and never query the saved-item
                // source.
                LoginState.Unregistered, LoginState.Registered -> flowOf(emptyList())
                LoginState.LoggedIn -> ixdaVioDataSource.getIxdaVioStream(userInfo.userId())
                    .map { ixdaVioList -> ixdaVioList.toTopicList() }
            }
        }

    /**
     * The provider is called once, on first use, and getConfigAccessor then reuses that accessor
     * for every later tag or author mapping.
     */
    private val lazyConfigAccessor: Lazy<ConfigAccessor> = lazy {
        configProvider.get()
    }

    override fun observeTopics(): Flow<List<Topic>> = userFollowedTopics

    /**
     * The key is reduced by resolveTopicKey before the lookup, so "news_tag_42" is checked as
     * "42".
     */
    override fun isTopicStored(
        topicKey: String
    ): Boolean = userRepository.getAccessToken()?.let { token ->
        ixdaVioDataSource.isSaved(token, topicKey.resolveTopicKey())
    } ?: false

    override suspend fun unfollowTopic(
        topicKey: String
    ): Boolean = userRepository.getAccessToken()?.let { token ->
        var result = false
            // The work runs on the I/O dispatcher within the given scope, and join suspends the
            // caller until it finishes, so result is read only after the coroutine has set it.
            scope.launch(context = ioDispatcher) {
                result = ixdaVioDataSource.removeAndCompact(
                    userId = token,
                    key = topicKey.resolveTopicKey()
                )
                // The local topic row is deleted only when the removal succeeded and isKeyUsed
                // reports the key as unused.
                if (result && !ixdaVioDataSource.isKeyUsed(topicKey)) {
                    topicDao.deleteTopic(topicKey)
                }
            }.join()
            result
        } ?: false

    override suspend fun getAllTopics(): List<Topic> = userRepository.getAccessToken()?.let {
        ixdaVioDataSource.getIxdaVio(userId = it).toTopicList()
    } ?: emptyList()

    /**
     * With no token nothing is moved and Unit is returned.
     */
    override suspend fun updatePosition(topic: Topic, newPosition: Long) = userRepository.getAccessToken()?.let { token ->
        ixdaVioDataSource.moveTopic(
            userId = token,
            key = topic.key.resolveTopicKey(),
            newPosition = newPosition
        )
    } ?: Unit

    /**
     * This counts every raw saved entry, including ones toTopicList would drop, so it can be
     * larger than the size of getAllTopics.
     */
    override suspend fun getSavedTopicCount(): Long = userRepository.getAccessToken()?.let {
        ixdaVioDataSource.getIxdaVio(
            userId = it
        ).count().toLong()
    } ?: 0

    /**
     * With a token, only entries that carry a topic key are looked up in config, so tag and author
     * entries are left out. Without a token, every config topic is returned.
     */
    override suspend fun getTopics(): List<Topic> = userRepository.getAccessToken()?.let { token ->
            ixdaVioDataSource.getIxdaVio(token)
                .mapNotNull { it.topicKey }
                .let { ixdaVioKeys ->
                    topicConfigDataSource.getConfigTopicsByKeys(
                        keys = ixdaVioKeys
                    )
                }.map { configTopicDbo ->
                    configTopicDbo.toTopic()
                }
        } ?: topicConfigDataSource.allConfigTopics.map { configTopicDbo ->
                configTopicDbo.toTopic()
            }

    override suspend fun followTopic(topicKey: String): Boolean = userRepository.getAccessToken()?.let { token ->
            var result = false
            scope.launch(context = ioDispatcher) {
                result = when {
                    // Order matters: a key containing "tag" is saved as a tag even if it also
                    // contains "author". For example, "x_tag_42" saves tag "42". Keys containing
                    // neither word are saved unchanged as topic keys.
                    topicKey.contains(TAG) -> ixdaVioDataSource.saveTag(
                        userId = token,
                        tagId = topicKey.resolveTopicKey()
                    )

                    topicKey.contains(AUTHOR) -> ixdaVioDataSource.saveAuthor(
                        userId = token,
                        authorId = topicKey.resolveTopicKey()
                    )

                    else -> ixdaVioDataSource.saveTopic(
                        userId = token,
                        topicKey = topicKey
                    )
                }
            }.join()
            result
    } ?: false

    private fun getConfigAccessor(): ConfigAccessor = lazyConfigAccessor.value

    // Keeps only the part after the tag or author delimiter
    private fun String.resolveTopicKey(): String {
        val key = this
        return when {
            // If "tag" appears but "_tag_" does not, substringAfter returns the whole string, so
            // "tag42" stays "tag42".
            key.contains(TAG) -> key.substringAfter(TAG_DELIMITER)
            key.contains(AUTHOR) -> key.substringAfter(AUTHORS_DELIMITER)
            else -> key
        }
    }

    /**
     * An entry that resolves to nothing is dropped by mapNotNull and the others keep their list
     * order. This covers an unknown config topic, a missing tag or author row, and a failed
     * conversion.
     */
    private suspend fun List<SavedTopicDbo>.toTopicList(): List<Topic> =
        mapNotNull { savedTopicDbo ->
            val topicKey = savedTopicDbo.topicKey
            val tagId = savedTopicDbo.tagId
            val authorId = savedTopicDbo.authorId

            // If several ids are set on one entry, the topic key wins over the tag id, and the tag
            // id wins over the author id.
            when {
                topicKey != null -> topicConfigDataSource.getConfigTopic(topicKey)?.let { configTopicDbo ->
                    configTopicDbo.toTopic()
                }

                // A tag topic is marked saved and takes its position from the stored order, with
                // its title read from the topic store by the tag id.
                tagId != null -> tagDao.getTag(tagId.toLong())?.let { tagDbo ->
                    tagDbo.toTag()?.let { tag ->
                        TagTopicMapper.create(
                            tag = tag,
                            siteName = getConfigAccessor().siteName(),
                            locale = getConfigAccessor().locale(),
                            title = topicDao.getTitle(tagId),
                            headerImageUrl = getConfigAccessor().imageUrl(),
                            headerImageFallback = getConfigAccessor().fallbackImageUrl(),
                            isSaved = true,
                            position = savedTopicDbo.order
                        )
                    }
                }

                // An author topic is built the same way as a tag topic, with its title looked up
                // by the author id.
                authorId != null -> authorDao.getAuthor(authorId.toLong())?.let { authorDbo ->
                    authorDbo.toAuthor()?.let { author ->
                        AuthorTopicMapper.create(
                            author = author,
                            siteName = getConfigAccessor().siteName(),
                            locale = getConfigAccessor().locale(),
                            title = topicDao.getTitle(authorId),
                            headerImageUrl = getConfigAccessor().imageUrl(),
                            headerImageFallback = getConfigAccessor().fallbackImageUrl(),
                            isSaved = true,
                            position = savedTopicDbo.order
                        )
                    }
                }
                else -> null
            }
        }

    /**
     * TAG and AUTHOR are only substrings that detect the kind of key, while the two delimiters
     * mark where the id starts.
     */
    private companion object {
        private const val TAG = "tag"
        private const val AUTHOR = "author"
        private const val TAG_DELIMITER = "_tag_"
        private const val AUTHORS_DELIMITER = "_authors_"
    }
}
