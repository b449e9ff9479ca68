/*
 * provide takes no arguments and returns true on every call.
 */
package com.jaltevio.video.jwplayer;

public class JwPlayerViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
