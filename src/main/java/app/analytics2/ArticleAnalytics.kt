package app.analytics2

import app.events.AnalyticsService
import app.screens.screenTypeOf
import app.sections.AnalyticsSection

/**
 * One article tracked from a list in the given section, sent as an "article tracked" event.
 */
class ArticleAnalytics(
    private val analyticsService: AnalyticsService,
    private val data: ArticleAnalyticsData,
    private val section: AnalyticsSection
) {
    fun track() {
        analyticsService.track(
            "article tracked",
            mapOf(
                "article id" to data.articleId,
                "article title" to data.articleTitle,
                "topic key" to data.topicKey,
                "page/screen type" to screenTypeOf(section)
            )
        )
    }

    class ArticleAnalyticsSessionFactory(private val analyticsService: AnalyticsService) {
        fun create(data: ArticleAnalyticsData, section: AnalyticsSection) = ArticleAnalytics(analyticsService, data, section)
    }
}
