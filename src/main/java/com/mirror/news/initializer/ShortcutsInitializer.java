/*
 * Exposes the config accessor, access keeper and network provider as public, assignable fields.
 */
package com.mirror.news.initializer;

public class ShortcutsInitializer {
    public app.access.ConfigAccessor configAccessor;
    public app.access.AccessKeeper accessKeeper;
    public app.network.NetworkProvider network;
}
