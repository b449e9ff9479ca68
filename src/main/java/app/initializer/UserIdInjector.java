/*
 * Static setters store a user id repository, a network provider and a tracking gateway into a user
 * id initializer's fields. Each call replaces only the value of its own field.
 */
package app.initializer;

public class UserIdInjector {
    public static void injectUserIdRepository(com.mirror.news.initializer.UserIdInitializer initializer, app.user.UserIdRepository userIdRepository) {
        initializer.userIdRepository = userIdRepository;
    }

    public static void injectNetwork(com.mirror.news.initializer.UserIdInitializer initializer, app.network.NetworkProvider network) {
        initializer.network = network;
    }

    public static void injectTrackingGateway(com.mirror.news.initializer.UserIdInitializer initializer, app.tracking.TrackingGateway trackingGateway) {
        initializer.trackingGateway = trackingGateway;
    }
}
