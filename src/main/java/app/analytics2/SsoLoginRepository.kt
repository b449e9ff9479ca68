/*
 * Links a single sign-on user id to an email, as a suspending call.
 */
package app.analytics2

interface SsoLoginRepository {
    suspend fun linkSsoUser(ssoUserId: String, userEmail: String)
}
