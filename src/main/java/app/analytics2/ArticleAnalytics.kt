/*
 * Reports analytics events for one article through AnalyticsService, with each event named by a
 * fixed string. Almost every method goes through send, which always attaches the article id and
 * topic key from the ArticleAnalyticsData. Only track adds the article title and a page/screen
 * type worked out from the section. The nested Factory keeps the service, so callers supply only
 * the data and the section.
 */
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
    /**
     * This is the only event that reads the section, through screenTypeOf, along with the article
     * title.
     */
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

    fun trackArticleView() = send("article viewed")

    fun trackArticleResumed() = send("article resumed")

    fun trackArticlePaused() = send("article paused")

    fun trackShare() = send("article shared")

    fun trackScrolled() = send("article scrolled")

    /**
     * For example, ScrollDepth.SCROLL_75 sends "article scroll depth" with the article id, the
     * topic key and percentage 75.
     */
    fun trackScrollDepth(scrollDepth: ScrollDepth) = send("article scroll depth", "percentage" to scrollDepth.percentage)

    fun trackSaveClicked() = send("save clicked")

    fun trackArticleSaved() = send("article saved")

    fun trackArticleUnsaved() = send("article unsaved")

    fun trackTextToSpeechClicked() = send("text to speech clicked")

    fun trackInFeedPlacementClicked() = send("in-feed placement clicked")

    fun trackInFeedPlacementDisplayed() = send("in-feed placement displayed")

    fun trackInFeedPlacementDismissed() = send("in-feed placement dismissed")

    private fun send(event: String, vararg properties: Pair<String, Any?>) {
        // The extra pairs are spread after the two base keys, so a property that reuses "article
        // id" or "topic key" replaces the base value in the map.
        analyticsService.track(event, mapOf("article id" to data.articleId, "topic key" to data.topicKey, *properties))
    }

    class Factory(private val analyticsService: AnalyticsService) {
        /**
         * The section is stored on each instance but only used by track.
         */
        fun create(data: ArticleAnalyticsData, section: AnalyticsSection) = ArticleAnalytics(analyticsService, data, section)
    }
}
