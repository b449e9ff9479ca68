/*
 * Stand-in for the JW Player SDK (not served): follows the host's lifecycle and tells the observers
 * added for resume, pause and destroy.
 */
package com.jwplayer.lifecycle;

import fe.d_2;
import fe.e_2;
import fe.f_2;
import lifecycle.LifecyclePauseObserver;
import lifecycle.LifecycleResumeObserver;
import lifecycleevents.LifecycleCallback;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class LifecycleEventDispatcher implements LifecycleEventObserver {
    /** Keyed by event name, since each caller names the lifecycle events by its own enum. */
    private final Map<String, Set<Object>> observers = new HashMap<>();

    public LifecycleEventDispatcher(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
    }

    public void addObserver(Enum<?> event, Object observer) {
        observers.computeIfAbsent(event.name(), e -> new CopyOnWriteArraySet<>()).add(observer);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        dispatch(event.name());
    }

    private void dispatch(String event) {
        Set<Object> added = observers.get(event);
        if (added == null) {
            return;
        }
        for (Object observer : added) {
            if (observer instanceof LifecycleCallback) {
                ((LifecycleCallback) observer).onLifecycleEvent();
            } else if (observer instanceof d_2 && event.equals("ON_RESUME")) {
                ((d_2) observer).a();
            } else if (observer instanceof e_2 && event.equals("ON_PAUSE")) {
                ((e_2) observer).b();
            } else if (event.equals("ON_RESUME")) {
                ((LifecycleResumeObserver) observer).onLifecycleResume();
            } else if (event.equals("ON_PAUSE")) {
                ((LifecyclePauseObserver) observer).onLifecyclePause();
            } else {
                ((f_2) observer).onDestroy();
            }
        }
    }
}
