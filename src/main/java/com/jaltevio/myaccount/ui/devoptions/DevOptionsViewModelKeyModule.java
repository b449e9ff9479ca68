/*
 * Exposes one static method, provide, which always returns true.
 */
package com.jaltevio.myaccount.ui.devoptions;

public class DevOptionsViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
