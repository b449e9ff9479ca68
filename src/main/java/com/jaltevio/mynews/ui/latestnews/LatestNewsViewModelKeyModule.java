/*
 * Its one method, provide, returns true each time and takes no input.
 */
package com.jaltevio.mynews.ui.latestnews;

public class LatestNewsViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
