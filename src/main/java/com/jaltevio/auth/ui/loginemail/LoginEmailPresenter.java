/*
 * Presenter constructed from analytics, a session store, IO and main dispatchers, and an email
 * validator.
 */
package com.jaltevio.auth.ui.loginemail;

public class LoginEmailPresenter {
    public LoginEmailPresenter(app.analytics2.Analytics analytics, app.auth.SessionStore sessionStore, kotlinx.coroutines.CoroutineDispatcher ioDispatcher, kotlinx.coroutines.CoroutineDispatcher mainDispatcher, app.validation.EmailValidator emailValidator) {
    }
}
