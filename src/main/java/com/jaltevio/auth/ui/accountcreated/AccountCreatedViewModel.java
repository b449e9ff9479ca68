/*
 * A ViewModel whose constructor takes its processor; it declares nothing else.
 */
package com.jaltevio.auth.ui.accountcreated;

public class AccountCreatedViewModel extends androidx.lifecycle.ViewModel {
    public AccountCreatedViewModel(AccountCreatedProcessor processor) {
    }
}
