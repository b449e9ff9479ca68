package app.events;

import events.PlayerEventListener;

/**
 * Listener type registered for the playlist item transition event type.
 * @see EventType#PLAYLIST_ITEM_TRANSITION
 */
public interface PlaylistItemTransitionListener extends PlayerEventListener {
}
