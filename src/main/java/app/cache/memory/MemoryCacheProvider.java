/*
 * The memory provider returns a new Cache on each call to provide.
 */
package app.cache.memory;

public class MemoryCacheProvider {
    public static app.cache.Cache provide(MemoryCacheModule module, Object cacheFactory) {
        return new app.cache.Cache();
    }
}
