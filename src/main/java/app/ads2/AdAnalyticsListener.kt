package app.ads2

import ads.AdListener
import app.analytics2.ArticleScreenListener

/**
 * Each ad event is passed to one ArticleScreenListener callback, with error codes and messages
 * forwarded unchanged.
 */
class AdAnalyticsListener(private val analyticsRepository: ArticleScreenListener): AdListener{
    override fun onAdImpression() {
        analyticsRepository.onAdImpression()
    }

    override fun onAdLoaded() {
        analyticsRepository.onPageLoaded()
    }
    override fun onAdFailedToLoad(errorCode: Int) {
        analyticsRepository.onErrorDisplayed(errorCode)
    }
    override fun onError(error: String) {
        analyticsRepository.onErrorReported(error)
    }
    override fun onAdClicked() {
        analyticsRepository.onRetryClicked()
    }
}
