package com.jaltevio.newsdigest.ui;

/**
 * Offers only a static provide, which always answers true.
 */
public class NewsDigestViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
