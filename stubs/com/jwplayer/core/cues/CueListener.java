/* Stand-in for the JW Player SDK (not served): told when the player is ready, paused and resumed. */
package com.jwplayer.core.cues;

public interface CueListener {
    /** The player is ready. */
    void c();

    /** The host paused. */
    void d();

    /** The host resumed. */
    void e();
}
