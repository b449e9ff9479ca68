/*
 * Executes the sign-in entry store's intents. Start fetches the offered social networks and then
 * follows the session's sign-in events while the executor's scope lives, turning each into a
 * Logged or Error message. The other intents publish navigation labels, ask whether an email
 * address is registered, store the sign-in origin, or start Google sign-in through the login
 * service the intent carries. Each Start launches one more event collector.
 */
package com.jaltevio.auth.ui.base

import app.account.AuthError
import app.auth.AuthService
import app.auth.SessionStore
import app.auth.SocialNetworksProvider
import app.auth.model.SocialNetwork
import app.result.Failure
import app.result.Success
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import com.jaltevio.auth.ui.base.AuthEntryStore.Action
import com.jaltevio.auth.ui.base.AuthEntryStore.Label
import com.jaltevio.auth.ui.base.AuthEntryStore.State
import com.jaltevio.domain.model.auth.AuthEvent
import com.jaltevio.domain.model.auth.AuthException
import kotlinx.coroutines.launch

/**
 * The sign-in entry screen's work: it offers the social networks, checks an email address, and
 * turns each sign-in outcome the session reports into the Logged or Error view state.
 */
class AuthEntryExecutor(
    private val sessionStore: SessionStore,
    private val authService: AuthService,
    private val socialNetworksProvider: SocialNetworksProvider,
) : CoroutineExecutor<Action, Nothing, State, AuthViewState, Label>() {

    /**
     * The store's action type is Nothing, so this is never called.
     */
    override fun executeAction(action: Nothing) = Unit

    override fun executeIntent(intent: Action) {
        when (intent) {
            Action.Start -> start()
            Action.OpenPrivacyPolicy -> publish(Label.OpenPrivacyPolicy)
            Action.OpenTerms -> publish(Label.OpenTerms)
            is Action.CheckEmailAddress -> scope.launch {
                // On success this publishes the address with its result; for example, an unknown
                // address gives EmailChecked(address, false). A failure becomes an Error message.
                when (val registered = authService.isEmailRegistered(intent.emailAddress)) {
                    is Success -> publish(Label.EmailChecked(intent.emailAddress, registered.value))
                    is Failure -> dispatchError(registered.error)
                }
            }
            is Action.SetupSocialLogin -> sessionStore.setSsoOrigin(intent.ssoEventOrigin)
            is Action.UserClickOnGoogleLogin -> intent.loginService.startSocialLogin(SocialNetwork(GOOGLE))
        }
    }

    private fun start() {
        scope.launch {
            val networks = socialNetworksProvider.fetchSocialNetworks()
            // A failed fetch dispatches SocialNetworks(null), which the entry fragment treats as
            // empty, hiding Google sign-in.
            dispatch(AuthViewState.SocialNetworks((networks as? Success)?.value))
        }
        scope.launch {
            sessionStore.observeEvents().collect { event ->
                when (event) {
                    is AuthEvent.Success -> dispatch(AuthViewState.Logged(event.userInfo, shouldPopBackstack = true))
                    is AuthEvent.Error -> dispatchError(event.exception)
                }
            }
        }
    }

    private fun dispatchError(error: Throwable) {
        // Anything other than an AuthException is wrapped as UNEXPECTED_ERROR with its message, or
        // an empty one, so Error always carries an AuthException.
        val exception = error as? AuthException
            ?: AuthException.Builder(AuthError.UNEXPECTED_ERROR).message(error.message.orEmpty()).build()
        dispatch(AuthViewState.Error(exception, shouldHideSocial = false))
    }

    private companion object {
        const val GOOGLE = "google"
    }
}
