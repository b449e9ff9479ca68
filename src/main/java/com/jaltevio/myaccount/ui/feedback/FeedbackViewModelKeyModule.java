/*
 * Exposes one static method, provide, which always returns true.
 */
package com.jaltevio.myaccount.ui.feedback;

public class FeedbackViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
