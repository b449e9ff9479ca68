package app.engagement

import app.events.AnalyticsService

/** Reports how readers engage with an article: what they open, share, save and how far they read. */
class EngagementTracker(private val analyticsService: AnalyticsService) {
    fun trackArticleResumed() = send("article resumed")

    fun trackShare() = send("article shared")

    fun trackAuthorClicked() = send("author clicked")

    fun trackTagClicked() = send("tag clicked")

    fun trackMediaSelected() = send("media selected")

    fun trackMediaOpened() = send("media opened")

    fun trackArticleSaved() = send("article saved")

    fun trackScrollDepth(percentage: Int) = send("scroll depth", mapOf("percentage" to percentage))

    private fun send(event: String, properties: Map<String, Any> = emptyMap()) {
        analyticsService.track("engagement: $event", properties)
    }
}
