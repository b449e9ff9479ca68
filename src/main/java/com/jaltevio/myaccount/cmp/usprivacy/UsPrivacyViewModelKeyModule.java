/*
 * provide() returns true on every call and reads no state.
 */
package com.jaltevio.myaccount.cmp.usprivacy;

public class UsPrivacyViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
