/*
 * Turns each article screen callback into one debug log line, with the callback's arguments
 * formatted into the message text. No state is kept between calls.
 */
package analytics

import app.analytics2.ArticleScreenListener
import timber.log.Timber

/** The article screen's analytics events, written to the log as the app's other trackers write theirs. */
class ArticleScreenLog : ArticleScreenListener {
    /**
     * Timber.tag applies only to the next log call, which is why the tag is set inside this helper
     * on every event rather than once.
     */
    private fun track(event: String) = Timber.tag("Analytics").d(event)

    override fun onLinkClicked(articleId: String, url: String) = track("Link clicked: $articleId $url")
    override fun onPageLoaded() = track("Page loaded")
    override fun onArticleOpened(articleId: String) = track("Article opened: $articleId")
    override fun onBackPressed() = track("Back pressed")
    override fun onAdImpression() = track("Ad impression")
    override fun onErrorDisplayed(errorCode: Int) = track("Error displayed: $errorCode")
    override fun onHeadingShown(heading: String) = track("Heading shown: $heading")
    /**
     * A null status code prints as "null", and the throwable appears through its toString after
     * it.
     */
    override fun onLoadFailed(articleId: String, throwable: Throwable, httpStatusCode: Int?) = track("Load failed: $articleId $httpStatusCode $throwable")
    override fun onErrorReported(error: String) = track("Error reported: $error")
    override fun onRetryClicked() = track("Retry clicked")
    override fun onTopicSelected(topicName: String, orderInParent: Int) = track("Topic selected: $topicName $orderInParent")
}
