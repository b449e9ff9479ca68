/* Stand-in for the JW Player SDK (not served): a callback for one host lifecycle event. */
package com.jwplayer.lifecycle;

public interface LifecycleCallback {
    void onLifecycleEvent();
}
