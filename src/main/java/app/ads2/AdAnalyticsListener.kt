/*
 * Relays ad lifecycle callbacks to an ArticleScreenListener: impressions, loads, load failures
 * with their error code, error messages and clicks each become one article-screen event, with
 * clicks reported as retry clicks.
 */
package app.ads2

import ads.AdListener
import app.analytics2.ArticleScreenListener

class AdAnalyticsListener(private val articleScreenListener: ArticleScreenListener): AdListener{
    override fun onAdImpression() {
        articleScreenListener.onAdImpression()
    }

    override fun onAdLoaded() {
        articleScreenListener.onPageLoaded()
    }
    override fun onAdFailedToLoad(errorCode: Int) {
        articleScreenListener.onErrorDisplayed(errorCode)
    }
    override fun onError(error: String) {
        articleScreenListener.onErrorReported(error)
    }
    override fun onAdClicked() {
        articleScreenListener.onRetryClicked()
    }
}
