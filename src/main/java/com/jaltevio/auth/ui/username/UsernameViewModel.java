/*
 * Constructor takes an auth service, a session store, an auth repository, and IO and main
 * dispatchers.
 */
package com.jaltevio.auth.ui.username;

public class UsernameViewModel {
    public UsernameViewModel(app.auth.AuthService authService, app.auth.SessionStore sessionStore, app.contracts.AuthRepository authRepository, kotlinx.coroutines.CoroutineDispatcher ioDispatcher, kotlinx.coroutines.CoroutineDispatcher mainDispatcher) {
    }
}
