// Stand-in for the ad SDK's ad view (ad services are not rebuilt): it puts a plain labelled box,
// adSize dp high, in the ad slot to show where the ad goes, and reports it as displayed.
package ads

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

class AdView(
    adSlotView: FrameLayout,
    adSize: Int,
    shareUrl: String?,
    config: Config,
    isTest: Boolean,
    listener: AdListener,
    onCreated: (AdWrapper?) -> Unit,
) {
    /** The consent the ad request carries. */
    data class Config(val subjectToGdpr: Boolean, val consentString: String?, val usPrivacyString: String?)

    val view: TextView = TextView(adSlotView.context).apply {
        text = "Ad"
        gravity = Gravity.CENTER
        setBackgroundColor(Color.LTGRAY)
        setTextColor(Color.BLACK)
        val height = (adSize * resources.displayMetrics.density).toInt()
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
    }

    init {
        adSlotView.removeAllViews()
        adSlotView.addView(view)
        listener.onAdLoaded()
        listener.onAdImpression()
        onCreated(AdWrapper(AdWrapper.State.DISPLAYED))
    }

    fun destroy() {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
