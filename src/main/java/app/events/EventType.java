package app.events;

import com.jwplayer.pub.api.events.listeners.EventListener;

import com.jwplayer.pub.api.events.EventDescriptor;

/**
 * Enumeration of event types with their names and listener types.
 */
public enum EventType implements EventDescriptor {
    /**
     * getName returns this string, not name(): SEEK_RANGE.getName() is "seekRange".
     */
    SEEK_RANGE("seekRange", SeekRangeListener.class),
    PLAYLIST_ITEM_TRANSITION("playlistItemTransition", PlaylistItemTransitionListener.class),;

    /**
     * Both fields are set once in the constructor and never reassigned.
     */
    private String name;
    private Class<? extends EventListener> listenerType;

    EventType(String name, Class<? extends EventListener> listenerType) {
        this.name = name;
        this.listenerType = listenerType;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final Class<? extends EventListener> getListenerType() {
        return listenerType;
    }
}
