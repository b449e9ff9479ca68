/*
 * Declares the class name only; it has no members.
 */
package com.jaltevio.subscription.ui;

public class SubscriptionOfferViewModel {
}
