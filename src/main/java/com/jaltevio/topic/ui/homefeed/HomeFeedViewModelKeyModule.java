/*
 * Provides a constant flag: provide() returns true on every call.
 */
package com.jaltevio.topic.ui.homefeed;

public class HomeFeedViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
