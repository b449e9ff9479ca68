package app.initializer;

public class ShortcutsInjector {
    public static void setFirst(com.mirror.news.initializer.ShortcutsInitializer initializer, app.access.ConfigAccessor configAccessor) {
        initializer.configAccessor = configAccessor;
    }

    public static void setSecond(com.mirror.news.initializer.ShortcutsInitializer initializer, app.access.AccessKeeper accessKeeper) {
        initializer.accessKeeper = accessKeeper;
    }

    public static void setThird(com.mirror.news.initializer.ShortcutsInitializer initializer, app.network.NetworkProvider network) {
        initializer.network = network;
    }
}
