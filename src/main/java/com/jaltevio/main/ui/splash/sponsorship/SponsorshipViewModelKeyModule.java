/*
 * provide() returns true on every call and reads no state.
 */
package com.jaltevio.main.ui.splash.sponsorship;

public class SponsorshipViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
