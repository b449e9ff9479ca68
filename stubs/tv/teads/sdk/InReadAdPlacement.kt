// Stand-in for the Teads SDK's in-read ad placement (the SDK is not served; ads are not rebuilt).
package tv.teads.sdk

import java.util.UUID

interface InReadAdPlacement {
    fun requestAd(adRequestSettings: AdRequestSettings, inReadBaseListener: InReadAdBaseListener<*>): UUID

    fun requestAd(
        adRequestSettings: AdRequestSettings,
        inReadBaseListener: InReadAdBaseListener<*>,
        videoPlaybackListener: VideoPlaybackListener?
    ): UUID
}
