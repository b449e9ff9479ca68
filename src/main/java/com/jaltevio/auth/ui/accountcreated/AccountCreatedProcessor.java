/*
 * Declares a class whose constructor takes an auth repository and two coroutine dispatchers.
 */
package com.jaltevio.auth.ui.accountcreated;

public class AccountCreatedProcessor {
    public AccountCreatedProcessor(user.AuthRepository authRepository, kotlinx.coroutines.CoroutineDispatcher ioDispatcher, kotlinx.coroutines.CoroutineDispatcher mainDispatcher) {
    }
}
