/*
 * Static provide returns the constant true regardless of when it is called.
 */
package com.jaltevio.auth.ui.deleteaccount;

public class DeleteAccountViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
