package app.initializer;

public class UserIdInjector {
    public static void setFirst(com.mirror.news.initializer.UserIdInitializer initializer, app.user.UserIdRepository userIdRepository) {
        initializer.userIdRepository = userIdRepository;
    }

    public static void setSecond(com.mirror.news.initializer.UserIdInitializer initializer, app.network.NetworkProvider network) {
        initializer.network = network;
    }

    public static void setThird(com.mirror.news.initializer.UserIdInitializer initializer, app.tracking.TrackingGateway trackingGateway) {
        initializer.trackingGateway = trackingGateway;
    }
}
