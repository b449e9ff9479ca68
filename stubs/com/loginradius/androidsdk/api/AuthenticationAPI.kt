// Stand-in for the LoginRadius sign-in service: it signs in only the accounts that the
// `auth.accounts` setting lists (a system property such as
// `auth.accounts=user@example.com:secret,other@example.com:pass`) and refuses every other email or
// password. Issued tokens live in memory, like a server's sessions.
package com.loginradius.androidsdk.api

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class AuthenticationAPI {

    /** An access token for a listed account whose password matches, else null. */
    fun login(email: String, password: String): String? {
        if (accounts()[email] != password) return null
        return UUID.randomUUID().toString().also { sessions[it] = email }
    }

    fun isRegistered(email: String): Boolean = email in accounts()

    /** The email of the account the token was issued to, or null for an unknown token. */
    fun profile(accessToken: String): String? = sessions[accessToken]

    fun logout(accessToken: String) {
        sessions.remove(accessToken)
    }

    private fun accounts(): Map<String, String> =
        System.getProperty("auth.accounts").orEmpty().split(',')
            .mapNotNull { entry -> entry.split(':', limit = 2).takeIf { it.size == 2 } }
            .associate { (email, password) -> email.trim() to password }

    private companion object {
        val sessions = ConcurrentHashMap<String, String>()
    }
}
