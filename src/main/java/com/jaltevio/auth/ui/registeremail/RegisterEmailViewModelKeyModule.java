/*
 * One static method, provide, which returns true for every call made.
 */
package com.jaltevio.auth.ui.registeremail;

public class RegisterEmailViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
