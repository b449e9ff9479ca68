/*
 * Exposes an access holder as its only field, public and assignable.
 */
package com.mirror.news.initializer;

public class MediaInitializer {
    public app.access.AccessHolder accessHolder;
}
