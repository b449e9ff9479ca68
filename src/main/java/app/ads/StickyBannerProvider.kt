package app.ads

import app.content.data.UserSession
import ozoneconfig.OzoneConfig
import app.prebid.PrebidConfigBase

/**
 * Escopo: apenas sticky banner.
 */
class StickyBannerProvider(
    private val userSession: UserSession,
    private val ozonePrebidConfig: OzoneConfig,
) : PrebidConfigBase(ozonePrebidConfig.adUnits()) {

    /** Retorna o ad unit em cache, se não estiver vazio, e avança o cache. */
    fun getCachedStickyBanner(): String? {
        // Users who are not new get null, and the cache is left where it is.
        if (!userSession.isNewUser) return null
        val adUnit = cachedAdUnit()?.takeIf { it.isNotEmpty() }
        // Advances even when the entry was empty, so each call moves on by one.
        advance()
        return adUnit
    }

    /** Retorna o ad unit configurado para sticky banner, se não estiver vazio. */
    fun getStickyBanner(): String? {
        if (!userSession.isNewUser) return null
        return ozonePrebidConfig.adUnits()[OzoneConfig.AdType.STICKY_BANNER]?.takeIf { it.isNotEmpty() }
    }
}
