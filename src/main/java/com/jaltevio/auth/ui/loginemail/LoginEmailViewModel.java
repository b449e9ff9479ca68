/*
 * AndroidX ViewModel taking a LoginEmailPresenter and a lifecycle SavedStateHandle in its
 * constructor.
 */
package com.jaltevio.auth.ui.loginemail;

public class LoginEmailViewModel extends androidx.lifecycle.ViewModel {
    public LoginEmailViewModel(LoginEmailPresenter presenter, androidx.lifecycle.SavedStateHandle savedStateHandle) {
    }
}
