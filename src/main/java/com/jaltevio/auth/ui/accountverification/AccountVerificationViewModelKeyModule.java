/*
 * Declares one static method, provide, which returns true every time.
 */
package com.jaltevio.auth.ui.accountverification;

public class AccountVerificationViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
