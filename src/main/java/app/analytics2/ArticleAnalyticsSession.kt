/*
 * Declares per-article analytics events on top of TrackableScreen, and a Factory builds each
 * session from topic data.
 */
package app.analytics2

interface ArticleAnalyticsSession : TrackableScreen {
    fun onArticleStarted()
    fun onArticleFinished()
    fun onArticleShared()
    fun onArticleTracked(articleAnalyticsData: ArticleAnalyticsData)

    interface Factory {
        fun create(data: TopicAnalyticsData): ArticleAnalyticsSession
    }
}
