/*
 * Builds a TopicPageAnalytics session for each TopicAnalyticsData it receives. Every session gets
 * the same analytics service, Chartbeat manager, Marfeel tracker, page screen listener and consent
 * delegate that the factory holds. Each session also gets an ArticleAnalytics.Factory wrapped
 * around that same analytics service.
 */
package app.analytics

import app.analytics2.ArticleAnalytics
import app.analytics2.ArticleAnalyticsSession
import app.analytics2.MarfeelTracker
import app.analytics2.PageScreenListener
import app.analytics2.TopicAnalyticsData
import app.chartbeat.ChartbeatManager
import app.consent.ConsentDelegate
import app.events.AnalyticsService

/** Builds the analytics of each topic page, for the topic it is opened with. */
class TopicPageAnalyticsFactory(
    private val analyticsService: AnalyticsService,
    private val chartbeatManager: ChartbeatManager,
    private val marfeelTracker: MarfeelTracker,
    private val pageScreenListener: PageScreenListener,
    private val consentDelegate: ConsentDelegate,
) : ArticleAnalyticsSession.Factory {
    /**
     * Each call builds a new session and a new ArticleAnalytics.Factory, so no two topic pages
     * share per-page state.
     */
    override fun create(data: TopicAnalyticsData): ArticleAnalyticsSession = TopicPageAnalytics(
        analyticsService, chartbeatManager, marfeelTracker, pageScreenListener,
        ArticleAnalytics.Factory(analyticsService), consentDelegate, data
    )
}
