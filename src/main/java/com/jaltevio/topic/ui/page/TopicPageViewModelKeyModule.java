/*
 * Provides a constant flag: provide() returns true on every call, and the class holds no state.
 */
package com.jaltevio.topic.ui.page;

public class TopicPageViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
