/*
 * AndroidX ViewModel subclass constructed with a ForgotPasswordProcessor as its sole argument.
 */
package com.jaltevio.auth.ui.forgotpassword;

public class ForgotPasswordViewModel extends androidx.lifecycle.ViewModel {
    public ForgotPasswordViewModel(ForgotPasswordProcessor processor) {
    }
}
