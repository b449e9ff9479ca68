/*
 * Exposes one static method, provide, which always returns true.
 */
package com.jaltevio.myaccount.ui.devoptions.dbhealth;

public class DbHealthViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
