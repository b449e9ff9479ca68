/*
 * provide() returns true on every call and takes no arguments.
 */
package com.jaltevio.main.ui.main;

public class MainViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
