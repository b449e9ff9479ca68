/*
 * provide() returns true every time and takes no arguments.
 */
package com.jaltevio.podcast.ui;

public class PodcastViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
