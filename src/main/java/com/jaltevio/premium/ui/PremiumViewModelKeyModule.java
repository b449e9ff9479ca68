/*
 * Offers one static check that always returns true and needs no setup or state.
 */
package com.jaltevio.premium.ui;

public class PremiumViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
