package prebid

object PrebidAds {
    /**
     * The Prebid setup of one ad unit: the config id sent with the ad request.
     */
    data class PrebidConfig(val configId: String)
}
