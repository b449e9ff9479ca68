package tracking

import app.analytics2.ArticleAnalyticsData
import com.jaltevio.domain.model.ArticleUi
import java.time.LocalDateTime

/** The analytics data of a teaser's article; a teaser carries no publish date, so the time it is tracked stands in. */
fun ArticleUi.trackable() = ArticleAnalyticsData(
    id, title, "article", null, url, shareUrl, title, listOf(authorName).filter { it.isNotEmpty() },
    primaryTag?.name.orEmpty(), LocalDateTime.now(), primaryTag?.name, tagNames, hasComments, premium, false, null, null
)
