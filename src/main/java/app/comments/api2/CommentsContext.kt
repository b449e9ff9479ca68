package app.comments.api2

import app.content.data.ArticleRepository
import com.jaltevio.domain.model.ArticleUi

/** The article whose comments a comments screen shows, by the id it was opened with. */
class CommentsContext(val articleId: String, private val articleRepository: ArticleRepository) {
    suspend fun article(): ArticleUi = articleRepository.getArticleById(articleId)
        ?: throw IllegalArgumentException("Article not found")
}
