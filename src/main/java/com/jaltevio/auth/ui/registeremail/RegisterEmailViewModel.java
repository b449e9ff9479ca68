/*
 * Plain public class whose one constructor takes a RegisterEmailInteractor.
 */
package com.jaltevio.auth.ui.registeremail;

public class RegisterEmailViewModel {
    public RegisterEmailViewModel(RegisterEmailInteractor interactor) {
    }
}
