/*
 * Single constructor takes auth and user repositories, an auth use case, and IO and main
 * dispatchers.
 */
package com.jaltevio.auth.ui.deleteaccount;

public class DeleteAccountProcessor {
    public DeleteAccountProcessor(user.AuthRepository authRepository, user.UserRepository userRepository, usecase.AuthUseCase authUseCase, kotlinx.coroutines.CoroutineDispatcher ioDispatcher, kotlinx.coroutines.CoroutineDispatcher mainDispatcher) {
    }
}
