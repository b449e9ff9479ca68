package app.advert

/** A loaded article advert, paused and resumed with the article and destroyed with it. */
interface ArticleAd {
    /** The ad SDK's view that shows this ad. */
    val adView: ads.AdView
    fun isStarted(): Boolean
    fun pause()
    fun resume()
    fun destroy()
}
