/*
 * Implements both the in-read and prebid placement interfaces as stubs. The two requestAd
 * overloads and loadAd each build a reason string from the optional constructor reason, log it
 * through TeadsLog, post the listener failure to the main looper, and return a fresh random UUID
 * at once. getPrebidRequestData instead answers its callback with a failure on the calling thread.
 */
package ads.inread

import android.os.Handler
import android.os.Looper
import org.json.JSONObject
import tv.teads.sdk.AdRequestSettings
import tv.teads.sdk.InReadAdBaseListener
import tv.teads.sdk.InReadAdPlacement
import tv.teads.sdk.PrebidAdPlacement
import tv.teads.sdk.VideoPlaybackListener
import tv.teads.sdk.utils.logger.TeadsLog
import java.util.UUID

// Placement that never serves an ad: every request is answered with a failure on the main thread.
class DisabledAdPlacement(
    private val disabledReason: String?
) : InReadAdPlacement,
    PrebidAdPlacement {
    /**
     * Passes the prefixed reason to onFailToReceiveAd; requestAd calls it from a main-looper post,
     * so it runs on the main thread after requestAd has returned.
     */
    private fun notifyInReadFailure(
        inReadBaseListener: InReadAdBaseListener<*>,
        disabledReason: String
    ) {
        inReadBaseListener.onFailToReceiveAd(disabledReason)
    }

    /**
     * Makes the same listener call as notifyInReadFailure, but is reached from loadAd with a
     * reason carrying the prebid prefix.
     */
    private fun notifyPrebidFailure(
        inReadBaseListener: InReadAdBaseListener<*>,
        disabledReason: String
    ) {
        inReadBaseListener.onFailToReceiveAd(disabledReason)
    }

    override fun getPrebidRequestData(
        adRequestSettings: AdRequestSettings,
        onComplete: (Result<JSONObject>) -> Unit
    ) {
        // Unlike the other entry points, this fails synchronously, before returning, and never
        // builds any request data.
        onComplete(Result.failure(IllegalAccessException("getPrebidRequestData not available")))
    }

    override fun loadAd(
        adResponse: String,
        adRequestSettings: AdRequestSettings,
        inReadBaseListener: InReadAdBaseListener<*>,
        videoPlaybackListener: VideoPlaybackListener?
    ): UUID {
        val listenerId = UUID.randomUUID()
        // A null constructor reason falls back to disabled, so null gives prebidPlacement-disabled
        // and a reason x gives prebidPlacement-x.
        val disabledReason = "prebidPlacement-${this.disabledReason ?: "disabled"}"
        TeadsLog.d("AdPlacement", disabledReason)

        // Posting defers the failure, so the caller holds the returned UUID before the listener
        // hears of the failure, even when loadAd runs on the main thread.
        Handler(Looper.getMainLooper()).post {
            notifyPrebidFailure(inReadBaseListener, disabledReason)
        }

        return listenerId
    }

    override fun requestAd(
        adRequestSettings: AdRequestSettings,
        inReadBaseListener: InReadAdBaseListener<*>
    ): UUID {
        // Delegates with no playback listener, so both overloads share one failure path.
        return requestAd(adRequestSettings, inReadBaseListener, null)
    }

    override fun requestAd(
        adRequestSettings: AdRequestSettings,
        inReadBaseListener: InReadAdBaseListener<*>,
        videoPlaybackListener: VideoPlaybackListener?
    ): UUID {
        val listenerId = UUID.randomUUID()
        // This uses the inReadPlacement prefix, so a null reason gives inReadPlacement-disabled.
        val disabledReason = "inReadPlacement-${this.disabledReason ?: "disabled"}"
        TeadsLog.d("AdPlacement", disabledReason)

        Handler(Looper.getMainLooper()).post {
            notifyInReadFailure(inReadBaseListener, disabledReason)
        }

        return listenerId
    }
}
