/*
 * Its only constructor takes the notification settings repository, the user session, and the
 * notification subscription and notification channel repositories; the class declares nothing
 * else.
 */
package com.reach.myaccount.notificationsoptions;

public class NotificationsOptionsViewModel {
    public NotificationsOptionsViewModel(app.notifications.NotificationSettingsRepository settingsRepository, app.content.data.UserSession userSession, app.notifications.NotificationSubscriptionRepository subscriptionRepository, app.notifications.NotificationChannelRepository channelRepository) {
    }
}
