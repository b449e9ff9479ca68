/*
 * provide() returns true every time and takes no arguments.
 */
package com.jaltevio.savedarticles.ui;

public class SavedArticlesViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
