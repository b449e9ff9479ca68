/*
 * provide takes no arguments and returns true on every call.
 */
package com.reach.myaccount.notificationsoptions;

public class NotificationsOptionsViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
