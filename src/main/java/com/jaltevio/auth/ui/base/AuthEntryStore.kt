/*
 * Contract of the auth entry screen's MVIKotlin store: Action values serve as its intents, State
 * holds the latest AuthViewState, and Label carries one-off events such as opening the privacy
 * policy or terms and the result of an email check.
 */
package com.jaltevio.auth.ui.base

import app.auth.LoginService
import com.arkivanov.mvikotlin.core.store.Store
import com.jaltevio.domain.model.auth.SsoEventOrigin

interface AuthEntryStore : Store<AuthEntryStore.Action, AuthEntryStore.State, AuthEntryStore.Label> {

    sealed class Action {
        data object Start : Action()
        data object OpenPrivacyPolicy : Action()
        data object OpenTerms : Action()
        data class CheckEmailAddress(val emailAddress: String) : Action()
        data class SetupSocialLogin(val ssoEventOrigin: SsoEventOrigin) : Action()
        /**
         * The LoginService travels inside the intent, so the executor gets the service together
         * with the request.
         */
        data class UserClickOnGoogleLogin(val loginService: LoginService) : Action()
    }

    /** viewState is null until the first result arrives. */
    data class State(val viewState: AuthViewState? = null)

    sealed class Label {
        data object OpenPrivacyPolicy : Label()
        data object OpenTerms : Label()
        data class EmailChecked(val emailAddress: String, val isRegistered: Boolean) : Label()
    }
}
