/*
 * Declares one static method, provide, which returns true every time.
 */
package com.jaltevio.auth.ui.accountcreated;

public class AccountCreatedViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
