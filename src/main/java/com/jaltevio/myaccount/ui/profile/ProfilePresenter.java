/*
 * Takes a session store and IO and main coroutine dispatchers when constructed.
 */
package com.jaltevio.myaccount.ui.profile;

public class ProfilePresenter {
    public ProfilePresenter(app.auth.SessionStore sessionStore, kotlinx.coroutines.CoroutineDispatcher ioDispatcher, kotlinx.coroutines.CoroutineDispatcher mainDispatcher) {
    }
}
