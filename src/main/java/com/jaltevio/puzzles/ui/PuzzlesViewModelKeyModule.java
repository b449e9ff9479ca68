/*
 * provide() returns true every time and takes no arguments.
 */
package com.jaltevio.puzzles.ui;

public class PuzzlesViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
