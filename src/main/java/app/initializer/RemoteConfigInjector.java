package app.initializer;

public class RemoteConfigInjector {
    public static void setFirst(com.mirror.news.initializer.RemoteConfigInitializer initializer, app.remoteconfig.RemoteConfigRepository remoteConfigRepository) {
        initializer.remoteConfigRepository = remoteConfigRepository;
    }

    public static void setSecond(com.mirror.news.initializer.RemoteConfigInitializer initializer, app.network.NetworkProvider network) {
        initializer.network = network;
    }
}
