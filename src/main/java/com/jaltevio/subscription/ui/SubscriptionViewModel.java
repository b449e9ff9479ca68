/*
 * Takes the user session at construction; its constructor body is empty.
 */
package com.jaltevio.subscription.ui;

public class SubscriptionViewModel {
    public SubscriptionViewModel(app.content.data.UserSession userSession) {
    }
}
