/*
 * The disk provider returns a new Cache on each call to provide.
 */
package app.cache.di;

public class DiskCacheProvider {
    public static app.cache.Cache provide(Object cacheFactory) {
        return new app.cache.Cache();
    }
}
