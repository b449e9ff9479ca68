package engagement

import analytics.AnalyticsTracker
import com.jaltevio.domain.model.ArticleUi

/** Tracks what readers do with an article besides reading it, such as saving it. */
class ArticleEngagementTracker(private val analytics: AnalyticsTracker) {
    fun track(article: ArticleUi) = analytics.track("Article saved: ${article.id}")
}
