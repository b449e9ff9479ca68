/*
 * Its one constructor accepts an auth repository, an auth use case, and IO and main dispatchers.
 */
package com.jaltevio.auth.ui.forgotpassword;

public class ForgotPasswordProcessor {
    public ForgotPasswordProcessor(user.AuthRepository authRepository, usecase.AuthUseCase authUseCase, kotlinx.coroutines.CoroutineDispatcher ioDispatcher, kotlinx.coroutines.CoroutineDispatcher mainDispatcher) {
    }
}
