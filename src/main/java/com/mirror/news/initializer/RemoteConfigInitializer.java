/*
 * Exposes the remote config repository and the network provider as public, assignable fields.
 */
package com.mirror.news.initializer;

public class RemoteConfigInitializer {
    public app.remoteconfig.RemoteConfigRepository remoteConfigRepository;
    public app.network.NetworkProvider network;
}
