package app.article

import app.ads.FelizAdPage

/** The ad request for the advert row at [index], kept beside that row until its ad is loaded. */
data class AdConfig(val index: Int, val request: FelizAdPage)
