/*
 * Exposes one static method, provide, which always returns true.
 */
package com.jaltevio.myaccount.ui.myaccount;

public class MyAccountViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
