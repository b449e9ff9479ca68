package app.auth

import app.auth.model.SocialNetwork
import app.result.Result
import app.result.Success

/** The sign-in service offers email and password only, so there are no social networks. */
class AccountSocialNetworksProvider : SocialNetworksProvider {
    override suspend fun fetchSocialNetworks(): Result<List<SocialNetwork>, Throwable> = Success(emptyList())
}
