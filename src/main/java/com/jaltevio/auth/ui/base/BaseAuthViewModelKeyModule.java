/*
 * Its static provide method takes no input and always returns true.
 */
package com.jaltevio.auth.ui.base;

public class BaseAuthViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
