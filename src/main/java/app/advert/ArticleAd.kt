package app.advert

/** A loaded article advert, paused and resumed with the article and destroyed with it. */
interface ArticleAd {
    fun isStarted(): Boolean
    fun pause()
    fun resume()
    fun destroy()
}
