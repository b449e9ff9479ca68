/* Stand-in for the JW Player SDK (not served): told when the host pauses. */
package com.jwplayer.lifecycle;

public interface LifecyclePauseObserver {
    void onLifecyclePause();
}
