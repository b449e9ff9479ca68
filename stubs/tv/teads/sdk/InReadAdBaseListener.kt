// Stand-in for the Teads SDK's in-read ad listener (the SDK is not served; ads are not rebuilt).
package tv.teads.sdk

interface InReadAdBaseListener<T> {
    fun onFailToReceiveAd(failReason: String)
}
