/*
 * Declares a suspending fetch of the available social networks as a Result.
 */
package app.auth

import app.auth.model.SocialNetwork
import app.result.Result

interface SocialNetworksProvider {
    suspend fun fetchSocialNetworks(): Result<List<SocialNetwork>, Throwable>
}
