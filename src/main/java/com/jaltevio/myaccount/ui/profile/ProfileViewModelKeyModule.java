/*
 * Exposes one static method, provide, which always returns true.
 */
package com.jaltevio.myaccount.ui.profile;

public class ProfileViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
