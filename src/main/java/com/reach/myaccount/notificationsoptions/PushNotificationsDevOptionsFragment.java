/*
 * Declares PushNotificationsDevOptionsFragment, a public class with no members of its own.
 */
package com.reach.myaccount.notificationsoptions;

public class PushNotificationsDevOptionsFragment {
}
