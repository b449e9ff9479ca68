/* Stand-in for the JW Player SDK (not served): told when the host is destroyed. */
package com.jwplayer.lifecycle;

public interface LifecycleDestroyObserver {
    void onDestroy();
}
