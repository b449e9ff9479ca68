/*
 * Exposes the push repository, notification channels and network provider as public, assignable
 * fields.
 */
package com.mirror.news.initializer;

public class PushServiceInitializer {
    public app.push.PushRepository pushRepository;
    public app.notify.NotificationChannels notificationChannels;
    public app.network.NetworkProvider network;
}
