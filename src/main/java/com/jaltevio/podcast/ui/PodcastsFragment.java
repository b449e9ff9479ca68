/*
 * Declares the class name only; it has no members.
 */
package com.jaltevio.podcast.ui;

public class PodcastsFragment {
}
