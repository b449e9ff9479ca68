package app.prebid

import ozoneconfig.OzoneConfig.AdType

/**
 * Hands out the MPU config ids in slot order, MPU_1 to MPU_5 and then MPU_CATCH_ALL for every
 * later slot, and the sticky banner's id.
 */
open class PrebidConfigBase(private val adUnits: Map<AdType, String>) {

    private val mpuOrder = listOf(AdType.MPU_1, AdType.MPU_2, AdType.MPU_3, AdType.MPU_4, AdType.MPU_5, AdType.MPU_CATCH_ALL)
    private var cursor = 0

    /** The config id of the slot the cursor is on. */
    fun cachedAdUnit(): String? = adUnits[mpuOrder[cursor]]

    /** Moves on to the next slot; the catch-all slot is the last. */
    fun advance() {
        if (cursor < mpuOrder.lastIndex) cursor++
    }

    /** The next slot's config id. */
    fun configId(): String? = cachedAdUnit().also { advance() }

    fun getMpuConfigId(): String? = configId()?.takeIf { it.isNotEmpty() }

    fun getBannerConfigId(): String? = adUnits[AdType.STICKY_BANNER]?.takeIf { it.isNotEmpty() }

    fun reset() {
        cursor = 0
    }
}
