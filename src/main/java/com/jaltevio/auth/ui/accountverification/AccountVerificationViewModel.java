/*
 * A ViewModel whose constructor takes its processor; it declares nothing else.
 */
package com.jaltevio.auth.ui.accountverification;

public class AccountVerificationViewModel extends androidx.lifecycle.ViewModel {
    public AccountVerificationViewModel(AccountVerificationProcessor processor) {
    }
}
