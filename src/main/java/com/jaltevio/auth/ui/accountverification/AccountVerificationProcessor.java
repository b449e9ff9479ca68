/*
 * Declares a class whose constructor takes two dispatchers, an auth repository and an auth use
 * case.
 */
package com.jaltevio.auth.ui.accountverification;

public class AccountVerificationProcessor {
    public AccountVerificationProcessor(kotlinx.coroutines.CoroutineDispatcher ioDispatcher, kotlinx.coroutines.CoroutineDispatcher mainDispatcher, user.AuthRepository authRepository, usecase.AuthUseCase authUseCase) {
    }
}
