package app.article

import app.ads.FelizAdPage

/** One in-article advert slot: where it goes in the body and the ad request that fills it. */
data class AdPlacement(
    val position: Int,
    val request: FelizAdPage,
    val isFallbackEnabled: Boolean,
    val isLabelEnabled: Boolean,
)
