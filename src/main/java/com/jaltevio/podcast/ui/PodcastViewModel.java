/*
 * Takes a SavedStateHandle at construction; the class has no other members.
 */
package com.jaltevio.podcast.ui;

public class PodcastViewModel {
    public PodcastViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle) {
    }
}
