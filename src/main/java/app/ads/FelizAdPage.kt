package app.ads

import app.advert.AdTargeting

/** An ad request: the ad unit, its targeting, and the prebid page config when there is one. */
data class FelizAdPage(val adUnitId: String, val targeting: AdTargeting, val page: Page?) {
    data class Page(val configId: String, val appPage: String)
}
