/*
 * Builds AdView instances for a given ad slot, combining the flavor's ad size, the current consent
 * values and one shared AdListener that receives every created view's events.
 */
package app.ads2

import android.widget.FrameLayout
import ads.AdListener
import ads.AdView
import ads.AdWrapper
import config.FlavorConfig
import consent.ConsentRepository

class AdViewFactory(
    private val flavorConfig: FlavorConfig,
    private val analyticsTeadsListener: AdListener,
    private val consentRepository: ConsentRepository
) {
    /**
     * Read from the flavor config on first use and reused for every view this factory creates.
     */
    private val adSize: Int by lazy { flavorConfig.adSize() }
    fun createAdView(adSlotView: FrameLayout, shareUrl: String?, onCreated:(AdWrapper?) -> Unit): AdView {
        // Consent values are read again on each call, so a consent change affects only views
        // created after it; onCreated is handed to AdView unchanged.
        return AdView(
            adSlotView,
            adSize,
            shareUrl,
            AdView.Config(
                consentRepository.subjectToGdpr(),
                consentRepository.consentString(),
                consentRepository.usPrivacyString()
            ),
            false,
            analyticsTeadsListener,
            onCreated
        )
    }
}
