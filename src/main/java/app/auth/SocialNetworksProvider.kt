package app.auth

import app.auth.model.SocialNetwork
import hc.d_2

interface SocialNetworksProvider {
    /**
     * Suspends, so it must be called from a coroutine; the list may be empty.
     */
    suspend fun fetchSocialNetworks(): d_2<List<SocialNetwork>, Throwable>
}
