/*
 * Exposes one static method, provide, which always returns true.
 */
package com.jaltevio.myaccount.ui.webcontent;

public class WebContentViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
