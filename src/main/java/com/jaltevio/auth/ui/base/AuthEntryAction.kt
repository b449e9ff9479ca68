/*
 * Lists the actions the auth entry screen can send; the entry view model maps each case one-to-one
 * onto a store action.
 */
package com.jaltevio.auth.ui.base

import app.auth.LoginService
import com.jaltevio.domain.model.auth.SsoEventOrigin

sealed class AuthEntryAction {

    data object OpenPrivacyPolicy : AuthEntryAction()

    data object OpenTerms : AuthEntryAction()

    data class CheckEmailAddress(val emailAddress: String) : AuthEntryAction()

    data class SetupSocialLogin(val ssoEventOrigin: SsoEventOrigin) : AuthEntryAction()

    data class UserClickOnGoogleLogin(val loginService: LoginService): AuthEntryAction()

}
