/*
 * Declares the class name only; it has no members.
 */
package com.jaltevio.puzzles.ui;

public class PuzzlesProcessor {
}
