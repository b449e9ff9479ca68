/*
 * Holds ad settings; by default ads are shown without prebid configuration.
 */
package app.feed.action

import prebid.PrebidAds.PrebidConfig

data class AdsState(
    val showAds: Boolean = true,
    val canRemoveAds: Boolean = true,
    val adUnitId: String = "",
    val prebidConfig: PrebidConfig? = null
)
