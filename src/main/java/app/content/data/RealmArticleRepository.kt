/*
 * Serves articles from Realm as UI models and falls back to the backend when an article is not
 * stored. Single reads go through find by id, then toUi. toUi overlays two flags: read, from an
 * in-memory set that markRead fills, and saved, from the current account's saved ids. List reads
 * load the saved ids once and pass them to each article. The content methods turn stored blocks
 * into content models through toContent, which uses the first block field that is set.
 */
package app.content.data

import app.article.model.ArticleTopicKey
import app.auth.SessionStore
import com.jaltevio.data.news.db.topic.NewsTopicDbo
import app.result.Failure
import app.result.Success
import com.jaltevio.data.news.db.article.ArticleDbo
import com.jaltevio.data.news.db.content.ContentDbo
import com.jaltevio.data.news.db.content.ImageContentDbo
import app.storage.SavedArticlesDataSource
import com.jaltevio.data.news.remote.request.ArticleRequestManager
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.content.Content
import com.jaltevio.domain.model.content.EmbeddedContent
import com.jaltevio.domain.model.content.FactboxContent
import com.jaltevio.domain.model.content.GalleryContent
import com.jaltevio.domain.model.content.ImageContent
import com.jaltevio.domain.model.content.InstagramContent
import com.jaltevio.domain.model.content.ParagraphContent
import com.jaltevio.domain.model.content.VideoContent
import feed.ArticleData
import feed.ContentKey
import io.realm.kotlin.Realm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import result.Result

/**
 * The articles stored in Realm; an article that is not stored is fetched from the backend and
 * stored. Articles read in this run are marked read, and those the signed-in account saved are marked saved.
 */
class RealmArticleRepository(
    private val realm: Realm,
    private val articleRequestManager: ArticleRequestManager,
    private val sessionStore: SessionStore,
) : ArticleRepository {
    /**
     * Read ids live only in this instance and are not persisted, so a new repository starts with
     * none marked read.
     */
    private val readIds = mutableSetOf<String>()

    /**
     * Returns the first row with this id, or null when the article is not stored.
     */
    private fun find(articleId: String): ArticleDbo? = realm.query(ArticleDbo::class, "id == $0", articleId).first().find()

    private val savedArticles = SavedArticlesDataSource(realm)

    /**
     * Uses whatever account id the session holds at call time.
     */
    private fun savedIds() = savedArticles.savedIds(sessionStore.getAccountId())

    /** A list reads the account's saved ids once and passes them to each of its articles. */
    private fun ArticleDbo.toUi(saved: Set<String> = savedIds()) = toArticleUi().copy(isRead = id in readIds, isSaved = id in saved)

    /**
     * Makes no request. A stored article becomes a full model; otherwise the result is a bare
     * model holding only the id and the given URL.
     */
    override fun buildArticle(articleId: String, articleOwnerUrl: String): ArticleUi =
        find(articleId)?.toUi() ?: ArticleUi(articleId, url = articleOwnerUrl)

    /**
     * Tries the stored copy first, then the backend. A failed request yields null instead of an
     * exception; on success, requestArticle's returned row is mapped.
     */
    override suspend fun getArticleById(articleId: String): ArticleUi? =
        (find(articleId) ?: runCatching { articleRequestManager.requestArticle(articleId) }.getOrNull())?.toUi()

    /**
     * Keeps input order and length, with null where an id is not stored. For example, [a, x, b]
     * with x missing gives [A, null, B].
     */
    override suspend fun getArticles(articleIds: List<String>): List<ArticleUi?> {
        val saved = savedIds()
        return articleIds.map { find(it)?.toUi(saved) }
    }

    /**
     * Maps the whole table again on every Realm change and re-reads the saved ids each time.
     */
    override fun getArticles(): Flow<List<ArticleUi?>?> = realm.query(ArticleDbo::class).asFlow().map { change -> savedIds().let { saved -> change.list.map { it.toUi(saved) } } }

    /**
     * All deletions run in one write transaction; an id with no stored row matches nothing.
     */
    override suspend fun deleteArticles(articleIds: List<String>) {
        realm.write { articleIds.forEach { id -> delete(query(ArticleDbo::class, "id == $0", id).find()) } }
    }

    /**
     * The request's return value is discarded. Exceptions propagate to the caller here, unlike in
     * getArticleById and fetchArticle.
     */
    override suspend fun refreshArticle(articleId: String) {
        articleRequestManager.requestArticle(articleId)
    }

    /**
     * Success carries an empty ArticleData, so the caller learns only whether the request threw.
     */
    override suspend fun fetchArticle(articleId: String): Result<ArticleData, Throwable> =
        runCatching { articleRequestManager.requestArticle(articleId) }
            .fold({ Success(ArticleData()) }, { Failure(it) })

    /** The article's lead media, else its first block. */
    override suspend fun getContent(articleId: String): Content? =
        find(articleId)?.let { article -> (article.leadMedia ?: article.content.firstOrNull())?.toContent() }

    /**
     * Finds the topic row by key; an unknown key gives an empty list. The saved ids are read once
     * for the whole list.
     */
    override suspend fun getTopicArticles(topicKey: String): List<ArticleUi?> {
        val saved = savedIds()
        return realm.query(NewsTopicDbo::class, "key == $0", topicKey).first().find()?.articles.orEmpty().map { it.toUi(saved) }
    }

    override suspend fun getContentList(key: ContentKey): List<Content> = emptyList()

    /**
     * Scans the blocks of every stored article for the first gallery block with this id. The cast
     * yields null when toContent returns some other type, such as a paragraph, because paragraph
     * is checked first.
     */
    override suspend fun getGallery(contentTableId: String): GalleryContent? =
        realm.query(ArticleDbo::class).find().flatMap { it.content }
            .firstOrNull { it.id == contentTableId && it.gallery != null }?.toContent() as? GalleryContent

    /**
     * Does the same full scan, matching on the Instagram id. With no match, it returns an empty
     * string rather than null.
     */
    override suspend fun getInstagramContent(key: ContentKey, instagramId: String): String =
        realm.query(ArticleDbo::class).find().flatMap { it.content }
            .firstOrNull { it.instagram?.instagramId == instagramId }?.instagram?.url.orEmpty()

    override suspend fun trackReferrer(articleId: String, referrer: String?) = Unit

    /** The lead media (an empty image when the article has none), then the body blocks, of the stored article. */
    override suspend fun getContent(key: ArticleTopicKey): List<Content> =
        find(key.articleId)?.let { article ->
            listOf(article.leadMedia?.toContent() ?: ImageContent("")) + article.content.mapNotNull { it.toContent() }
        }.orEmpty()

    /**
     * Updates only the in-memory set. Models already built, including those in an emitted flow
     * list, keep their old flag until they are mapped again.
     */
    override suspend fun markRead(articleId: String) {
        readIds += articleId
    }
}

/**
 * A missing caption or credit becomes an empty string; url, width and height pass through as
 * stored.
 */
private fun ImageContentDbo.toContent() = ImageContent(url, caption.orEmpty(), credit.orEmpty(), width, height)

/** The block's set field as a body block; a block of a type the article screen does not show is left out. */
internal fun ContentDbo.toContent(): Content? =
    paragraph?.let { ParagraphContent(id, it.text) }
        ?: image?.toContent()
        ?: video?.let { VideoContent(it.thumbnailUrl?.let(::ImageContent), if (it.url.orEmpty().contains("youtube")) "youtube" else "jw", it.videoId, it.title.orEmpty(), it.url, it.duration) }
        ?: gallery?.let { GalleryContent(it.images.firstOrNull()?.toContent()) }
        ?: instagram?.let { InstagramContent(it.url) }
        ?: embedded?.url?.let(::EmbeddedContent)
        ?: factbox?.let { FactboxContent(it.title.orEmpty(), it.text) }
