/*
 * provide takes no arguments and returns true on every call.
 */
package com.jaltevio.video.youtube;

public class YoutubeViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
