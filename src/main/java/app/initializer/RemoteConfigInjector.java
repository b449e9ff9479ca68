/*
 * Writes a remote config repository and a network provider into the matching fields of a remote
 * config initializer, one field per method.
 */
package app.initializer;

public class RemoteConfigInjector {
    public static void injectRemoteConfigRepository(com.mirror.news.initializer.RemoteConfigInitializer initializer, app.remoteconfig.RemoteConfigRepository remoteConfigRepository) {
        initializer.remoteConfigRepository = remoteConfigRepository;
    }

    public static void injectNetwork(com.mirror.news.initializer.RemoteConfigInitializer initializer, app.network.NetworkProvider network) {
        initializer.network = network;
    }
}
