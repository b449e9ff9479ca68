/*
 * provide takes no arguments and returns true on every call.
 */
package com.jaltevio.topic.ui.single;

public class SingleTopicViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
