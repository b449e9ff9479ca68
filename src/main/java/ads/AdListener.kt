package ads

/**
 * Events of one ad view: loaded, shown, clicked, or failed.
 */
interface AdListener {
    fun onAdImpression()
    fun onAdLoaded()
    fun onAdFailedToLoad(errorCode: Int)
    fun onError(error: String)
    fun onAdClicked()
}
