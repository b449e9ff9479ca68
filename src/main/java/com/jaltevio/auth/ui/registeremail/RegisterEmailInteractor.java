/*
 * Interactor whose constructor takes an auth service, an auth repository, main and IO dispatchers,
 * and a SavedStateHandle.
 */
package com.jaltevio.auth.ui.registeremail;

public class RegisterEmailInteractor {
    public RegisterEmailInteractor(app.auth.AuthService authService, app.contracts.AuthRepository authRepository, kotlinx.coroutines.CoroutineDispatcher mainDispatcher, kotlinx.coroutines.CoroutineDispatcher ioDispatcher, androidx.lifecycle.SavedStateHandle savedStateHandle) {
    }
}
