/*
 * provide() returns true on every call and reads no state.
 */
package com.jaltevio.main.ui.splash.initialization;

public class InitializationViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
