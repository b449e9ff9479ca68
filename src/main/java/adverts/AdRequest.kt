package adverts

import ads.AdSlot

/** One ad to fetch: the ad unit, its slot and, for new users, the prebid targeting. */
data class AdRequest(val adUnitId: String, val slot: AdSlot, val targeting: Targeting? = null) {
    data class Targeting(val configId: String, val siteUrl: String)
}
