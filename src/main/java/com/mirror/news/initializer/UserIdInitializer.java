/*
 * Exposes the user ID repository, network provider and tracking gateway as public, assignable
 * fields.
 */
package com.mirror.news.initializer;

public class UserIdInitializer {
    public app.user.UserIdRepository userIdRepository;
    public app.network.NetworkProvider network;
    public app.tracking.TrackingGateway trackingGateway;
}
