/*
 * provide() returns true every time and takes no arguments.
 */
package com.jaltevio.subscription.ui;

public class SubscriptionViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
