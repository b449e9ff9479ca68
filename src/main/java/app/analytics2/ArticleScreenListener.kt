/*
 * Callbacks from the article screen for links, page state, ads, headings, errors, retries and
 * topics, and onLoadFailed takes an optional HTTP status code.
 */
package app.analytics2

interface ArticleScreenListener {
    fun onLinkClicked(articleId: String, url: String)
    fun onPageLoaded()
    fun onArticleOpened(articleId: String)
    fun onBackPressed()
    fun onAdImpression()
    fun onErrorDisplayed(errorCode: Int)
    fun onHeadingShown(heading: String)
    fun onLoadFailed(articleId: String, throwable: Throwable, httpStatusCode: Int?)
    fun onErrorReported(error: String)
    fun onRetryClicked()
    fun onTopicSelected(topicName: String, orderInParent: Int)
}
