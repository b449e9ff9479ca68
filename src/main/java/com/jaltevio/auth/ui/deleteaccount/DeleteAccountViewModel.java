/*
 * AndroidX ViewModel subclass whose one constructor receives a DeleteAccountProcessor instance.
 */
package com.jaltevio.auth.ui.deleteaccount;

public class DeleteAccountViewModel extends androidx.lifecycle.ViewModel {
    public DeleteAccountViewModel(DeleteAccountProcessor processor) {
    }
}
