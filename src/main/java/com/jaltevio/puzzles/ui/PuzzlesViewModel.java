/*
 * Takes a PuzzlesProcessor at construction; its constructor body is empty.
 */
package com.jaltevio.puzzles.ui;

public class PuzzlesViewModel {
    public PuzzlesViewModel(PuzzlesProcessor processor) {
    }
}
