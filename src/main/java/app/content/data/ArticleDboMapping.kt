package app.content.data

import com.jaltevio.data.news.db.article.ArticleDbo
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.Tag

/** A stored article as the lists show it. */
fun ArticleDbo.toArticleUi() = ArticleUi(
    id = id,
    title = title ?: heading,
    url = url,
    primaryTag = primaryTag?.let { Tag(it.tagId.toLongOrNull() ?: 0L, it.name) },
    premium = isSubscriptionRequired,
    registrationRequired = isRegistrationWall,
    hasComments = withComments,
)
