/*
 * Stand-in for the JW Player SDK (not served): follows the host's lifecycle and tells the observers
 * added for resume, pause and destroy.
 */
package com.jwplayer.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.EnumMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class LifecycleEventDispatcher implements LifecycleEventObserver {
    private final Map<LifecycleEvent, Set<Object>> observers = new EnumMap<>(LifecycleEvent.class);

    public LifecycleEventDispatcher(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
    }

    public void addObserver(LifecycleEvent event, Object observer) {
        observers.computeIfAbsent(event, e -> new CopyOnWriteArraySet<>()).add(observer);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_RESUME:
                dispatch(LifecycleEvent.ON_RESUME);
                break;
            case ON_PAUSE:
                dispatch(LifecycleEvent.ON_PAUSE);
                break;
            case ON_DESTROY:
                dispatch(LifecycleEvent.ON_DESTROY);
                break;
            default:
                break;
        }
    }

    private void dispatch(LifecycleEvent event) {
        Set<Object> added = observers.get(event);
        if (added == null) {
            return;
        }
        for (Object observer : added) {
            if (observer instanceof LifecycleCallback) {
                ((LifecycleCallback) observer).onLifecycleEvent();
            } else if (event == LifecycleEvent.ON_RESUME) {
                ((LifecycleResumeObserver) observer).onLifecycleResume();
            } else if (event == LifecycleEvent.ON_PAUSE) {
                ((LifecyclePauseObserver) observer).onLifecyclePause();
            } else {
                ((LifecycleDestroyObserver) observer).onDestroy();
            }
        }
    }
}
