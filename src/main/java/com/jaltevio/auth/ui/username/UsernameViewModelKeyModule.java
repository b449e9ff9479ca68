/*
 * Static provide has no parameters and returns the constant true.
 */
package com.jaltevio.auth.ui.username;

public class UsernameViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
