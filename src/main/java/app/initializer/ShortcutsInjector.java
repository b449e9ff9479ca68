/*
 * Static setters for a shortcuts initializer: each writes the config accessor, the access keeper
 * or the network provider into the initializer's field of the same role, overwriting any earlier
 * value.
 */
package app.initializer;

public class ShortcutsInjector {
    public static void injectConfigAccessor(com.mirror.news.initializer.ShortcutsInitializer initializer, app.access.ConfigAccessor configAccessor) {
        initializer.configAccessor = configAccessor;
    }

    public static void injectAccessKeeper(com.mirror.news.initializer.ShortcutsInitializer initializer, app.access.AccessKeeper accessKeeper) {
        initializer.accessKeeper = accessKeeper;
    }

    public static void injectNetwork(com.mirror.news.initializer.ShortcutsInitializer initializer, app.network.NetworkProvider network) {
        initializer.network = network;
    }
}
