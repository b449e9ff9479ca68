/*
 * Models three auth screen outcomes: signed in, where the user may be null, with a back-stack
 * flag; a social network list that may be null; or an error with a flag to hide social login.
 */
package com.jaltevio.auth.ui.base

import com.jaltevio.domain.model.auth.AuthException
import com.jaltevio.domain.model.auth.UserInfo
import app.auth.model.SocialNetwork

sealed class AuthViewState {

    data class Logged(
        val userInfo: UserInfo?,
        val shouldPopBackstack: Boolean
    ) : AuthViewState()

    data class SocialNetworks(
        val socialNetworks: List<SocialNetwork>?
    ) : AuthViewState()

    data class Error(
        val authException: AuthException,
        val shouldHideSocial: Boolean
    ) : AuthViewState()
}
