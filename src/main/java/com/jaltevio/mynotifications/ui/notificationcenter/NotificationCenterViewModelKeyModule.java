/*
 * A single static provide that returns true on every call.
 */
package com.jaltevio.mynotifications.ui.notificationcenter;

public class NotificationCenterViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
