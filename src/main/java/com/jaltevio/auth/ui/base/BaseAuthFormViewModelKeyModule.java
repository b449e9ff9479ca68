/*
 * Offers one static provide method that returns true on every call.
 */
package com.jaltevio.auth.ui.base;

public class BaseAuthFormViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
