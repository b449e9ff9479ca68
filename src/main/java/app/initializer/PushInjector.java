/*
 * Static setters write the push repository, notification channels and network provider into the
 * matching fields of a push service initializer. Each method sets its own field independently and
 * overwrites any earlier value.
 */
package app.initializer;

import com.mirror.news.initializer.PushServiceInitializer;

public class PushInjector {
    public static void injectPushRepository(PushServiceInitializer initializer, app.push.PushRepository pushRepository) {
        initializer.pushRepository = pushRepository;
    }

    public static void injectNotificationChannels(PushServiceInitializer initializer, app.notify.NotificationChannels notificationChannels) {
        initializer.notificationChannels = notificationChannels;
    }

    public static void injectNetwork(PushServiceInitializer initializer, app.network.NetworkProvider network) {
        initializer.network = network;
    }
}
