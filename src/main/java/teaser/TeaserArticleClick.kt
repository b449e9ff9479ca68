package teaser

import com.jaltevio.domain.model.ArticleUi

/** A click on a teaser of the topic feed: its position in the list and its article. */
data class TeaserArticleClick(val position: Int, val article: ArticleUi)
