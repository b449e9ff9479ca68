/*
 * Static provide takes no arguments and always returns the value true.
 */
package com.jaltevio.auth.ui.loginemail;

public class LoginEmailViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
