/*
 * Declares a class whose constructor takes social network, session, auth service and auth
 * repository dependencies plus two dispatchers.
 */
package com.jaltevio.auth.ui.base;

public class AuthBasePresenter {
    public AuthBasePresenter(app.auth.SocialNetworksProvider socialNetworksProvider, app.auth.SessionStore sessionStore, app.auth.AuthService authService, app.contracts.AuthRepository authRepository, kotlinx.coroutines.CoroutineDispatcher mainDispatcher, kotlinx.coroutines.CoroutineDispatcher ioDispatcher) {
    }
}
