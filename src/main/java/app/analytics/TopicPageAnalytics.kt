/*
 * Reports analytics for a topic page whose kind (section, tag, author, latest news or saved
 * articles) is fixed by topicData.type. That type chooses the analytics section, which in turn
 * sets the page type, the section name sent with page views, and the Chartbeat and Marfeel calls
 * made by trackTopicView. Article start, finish and share callbacks pass the page type to the page
 * screen listener only while consent allows tracking. Each tracked article gets its own
 * ArticleAnalytics from the factory, tagged with this page's section.
 */
package app.analytics

import app.analytics2.ArticleAnalytics
import app.analytics2.ArticleAnalyticsData
import app.analytics2.ArticleAnalyticsSession
import app.analytics2.MarfeelTracker
import app.analytics2.PageScreenListener
import app.analytics2.TopicAnalyticsData
import app.analytics2.TopicAnalyticsData.TopicType
import app.chartbeat.ChartbeatManager
import app.consent.ConsentDelegate
import app.events.AnalyticsService
import app.screens.screenTypeOf
import app.sections.AnalyticsSection
import app.tracking.AnalyticsTracker
import com.jaltevio.domain.model.TopicEntry
import java.util.concurrent.atomic.AtomicBoolean

class TopicPageAnalytics(
    private val analyticsService: AnalyticsService,
    private val chartbeatManager: ChartbeatManager,
    private val marfeelTracker: MarfeelTracker,
    private val pageScreenListener: PageScreenListener,
    private val articleAnalyticsFactory: ArticleAnalytics.Factory,
    private val consentDelegate: ConsentDelegate,
    topicAnalyticsData: TopicAnalyticsData
) : ArticleAnalyticsSession, AnalyticsTracker {

    val topicData: TopicAnalyticsData = topicAnalyticsData

    /**
     * Recomputed on every read from analyticsSection; for example, a TAG opened from the My News
     * entry gives the screen type of AnalyticsSection.MY_NEWS.
     */
    private val pageType: String
        get() = screenTypeOf(analyticsSection)
    /**
     * The two fixed pages get constant labels, while section, tag and author pages report their
     * own topic name.
     */
    private val sectionName: String
        get() = when (topicData.type) {
            TopicType.LATEST_NEWS_SECTION -> "My News Latest"
            TopicType.SAVED_ARTICLES -> "Saved Articles"
            else -> topicData.topicName
        }

    override fun onArticleStarted() {
        // The consent flag is read at each call, so a callback does nothing if consent is off at
        // that moment, even when it was on earlier.
        if (!trackingEnabled().get()) return
        pageScreenListener.onPageChanged(pageType)
    }

    override fun onArticleFinished() {
        if (!trackingEnabled().get()) return
        pageScreenListener.onPageHidden(pageType)
    }

    override fun onArticleShared() {
        if (!trackingEnabled().get()) return
        pageScreenListener.onPageShown(pageType)
    }

    override fun onArticleTracked(articleAnalyticsData: ArticleAnalyticsData) {
        // A new ArticleAnalytics is built for every tracked article, using this page's analytics
        // section, and is tracked at once.
        articleAnalyticsFactory.create(articleAnalyticsData, analyticsSection).track()
    }

    override fun trackTopicView() {
        when (topicData.type) {
            // The Chartbeat key joins the group and topic keys with an underscore, so groupKey
            // "news" and topicKey "uk" give "news_uk".
            TopicType.SECTION -> chartbeatManager.trackSection(
                topicKey = "${topicData.groupKey}_${topicData.topicKey}",
                topicName = topicData.topicName
            )
            TopicType.TAG -> chartbeatManager.trackTag(topicData.topicKey, topicData.topicName)
            TopicType.AUTHOR -> chartbeatManager.trackAuthor(topicData.topicKey, topicData.topicName)
            TopicType.LATEST_NEWS_SECTION -> chartbeatManager.trackLatestNews()
            TopicType.SAVED_ARTICLES -> chartbeatManager.trackSavedArticles()
        }

        // Marfeel has calls only for the two fixed pages, so section, tag and author pages are all
        // reported as a section under the topic name.
        when (topicData.type) {
            TopicType.LATEST_NEWS_SECTION -> marfeelTracker.trackLatestNews()
            TopicType.SAVED_ARTICLES -> marfeelTracker.trackSavedArticles()
            else -> marfeelTracker.trackSection(topicData.topicName)
        }
    }

    override fun trackPageView() {
        // The page type is always sent, whether or not tracking is enabled.
        val eventProperties = mutableMapOf<String, Any>()
        eventProperties["page/screen type"] = pageType
        // The section name is only sent once tracking is enabled
        if (trackingEnabled().get()) {
            eventProperties["section name"] = sectionName
        }
        analyticsService.track("page viewed", eventProperties)
    }

    /**
     * Callers call get() at each use, so they always see the consent state current at that point.
     */
    override fun trackingEnabled(): AtomicBoolean = consentDelegate.trackingEnabled()

    val analyticsSection: AnalyticsSection
        get() = when (topicData.type) {
            // These three types count as My News only when entered from TopicEntry.MY_NEWS; from
            // any other entry they are SECTION.
            TopicType.SECTION, TopicType.TAG, TopicType.AUTHOR ->
                if (topicData.entry == TopicEntry.MY_NEWS) AnalyticsSection.MY_NEWS else AnalyticsSection.SECTION
            TopicType.LATEST_NEWS_SECTION, TopicType.SAVED_ARTICLES ->
                AnalyticsSection.MY_NEWS
        }
}
