/*
 * Processor constructed from an auth repository, an auth use case, and IO and main dispatchers.
 */
package com.jaltevio.auth.ui.updatepassword;

public class UpdatePasswordProcessor {
    public UpdatePasswordProcessor(user.AuthRepository authRepository, usecase.AuthUseCase authUseCase, kotlinx.coroutines.CoroutineDispatcher ioDispatcher, kotlinx.coroutines.CoroutineDispatcher mainDispatcher) {
    }
}
