/*
 * Pairs each event type with a string name and the listener interface that receives it, and
 * exposes both through the EventDescriptor getters.
 */
package app.events;

import events.PlayerEventListener;

import eventtypes.EventDescriptor;

/**
 * Enumeration of event types with their names and listener types.
 */
public enum EventType implements EventDescriptor {
    SEEK_RANGE("seekRange", SeekRangeListener.class),
    PLAYLIST_ITEM_TRANSITION("playlistItemTransition", PlaylistItemTransitionListener.class),;

    /**
     * Assigned only in the constructor, so each constant keeps the name and listener type given in
     * its declaration.
     */
    private String name;
    private Class<? extends PlayerEventListener> listenerType;

    EventType(String name, Class<? extends PlayerEventListener> listenerType) {
        this.name = name;
        this.listenerType = listenerType;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final Class<? extends PlayerEventListener> getListenerType() {
        return listenerType;
    }
}
