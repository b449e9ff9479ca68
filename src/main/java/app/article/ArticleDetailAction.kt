package app.article

import com.jaltevio.domain.model.ArticleUi

/** What the article detail store runs at its start. */
sealed interface ArticleDetailAction {
    data class Init(val articleUi: ArticleUi, val topicKey: String?) : ArticleDetailAction
}
