// Stand-in for the Teads SDK's Prebid ad placement (the SDK is not served; ads are not rebuilt).
package tv.teads.sdk

import org.json.JSONObject
import java.util.UUID

interface PrebidAdPlacement {
    fun getPrebidRequestData(adRequestSettings: AdRequestSettings, onComplete: (Result<JSONObject>) -> Unit)

    fun loadAd(
        adResponse: String,
        adRequestSettings: AdRequestSettings,
        inReadBaseListener: InReadAdBaseListener<*>,
        videoPlaybackListener: VideoPlaybackListener?
    ): UUID
}
