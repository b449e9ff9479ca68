/*
 * Stores the given access holder in a media initializer's field, replacing any earlier value.
 */
package app.initializer;

public class MediaInjector {
    public static void injectAccessHolder(com.mirror.news.initializer.MediaInitializer initializer, app.access.AccessHolder accessHolder) {
        initializer.accessHolder = accessHolder;
    }
}
