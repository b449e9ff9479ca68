/* Stand-in for the JW Player SDK (not served): helps the core start playback. */
package com.jwplayer.core;

public final class PlaybackHelper {
}
