/*
 * provide is its only member; it takes no input and returns true.
 */
package com.jaltevio.mynotifications.ui.mynotifications;

public class MyNotificationsViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
