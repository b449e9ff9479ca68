/*
 * Declares the article data contract: building and looking up articles, refreshing and fetching
 * them, reading content blocks, galleries and topic articles, and recording referrers and read
 * state. Most lookups return nullable types, so callers must handle a missing article.
 */
package app.content.data

import app.article.model.ArticleTopicKey
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.content.Content
import com.jaltevio.domain.model.content.GalleryContent
import feed.ArticleData
import feed.ContentKey
import kotlinx.coroutines.flow.Flow
import result.Result

/**
 * Repository contract for articles and their content.
 */
interface ArticleRepository {

    /**
     * Unlike the lookups, this is neither suspending nor nullable, so it always returns an
     * ArticleUi.
     */
    fun buildArticle(articleId: String, articleOwnerUrl: String): ArticleUi
    suspend fun getArticleById(articleId: String): ArticleUi?
    suspend fun getArticles(articleIds: List<String>): List<ArticleUi?>?
    fun getArticles(): Flow<List<ArticleUi?>?>?
    suspend fun deleteArticles(articleIds: List<String>)
    suspend fun refreshArticle(articleId: String)
    /**
     * A fetch failure is reported through the Result type.
     */
    suspend fun fetchArticle(articleId: String): Result<ArticleData, Throwable>
    /**
     * This returns a single nullable Content, whereas the overload taking an ArticleTopicKey
     * returns a list.
     */
    suspend fun getContent(articleId: String): Content?
    suspend fun getTopicArticles(topicKey: String): List<ArticleUi?>
    suspend fun getContentList(key: ContentKey): List<Content>
    suspend fun getGallery(contentTableId: String): GalleryContent?

    suspend fun getInstagramContent(key: ContentKey, instagramId: String): String

    suspend fun trackReferrer(articleId: String, referrer: String?)

    /** The body of an article as read within a topic. */
    suspend fun getContent(key: ArticleTopicKey): List<Content>

    suspend fun markRead(articleId: String)
}
