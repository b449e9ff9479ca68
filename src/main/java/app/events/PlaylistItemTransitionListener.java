package app.events;

import com.jwplayer.pub.api.events.listeners.EventListener;

/**
 * Listener type registered for the playlist item transition event type.
 * @see EventType#PLAYLIST_ITEM_TRANSITION
 */
public interface PlaylistItemTransitionListener extends EventListener {
}
