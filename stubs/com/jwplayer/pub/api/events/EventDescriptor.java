/* Stand-in for the JW Player SDK (not served): an event type, its name and its listener type. */
package com.jwplayer.pub.api.events;

import com.jwplayer.pub.api.events.listeners.EventListener;

public interface EventDescriptor {
    String getName();

    Class<? extends EventListener> getListenerType();
}
