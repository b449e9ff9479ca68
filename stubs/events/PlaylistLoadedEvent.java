/* Stand-in for the JW Player SDK (not served): the PlaylistLoadedEvent a player raises. */
package events;

import player.PlayerInstance;

public final class PlaylistLoadedEvent extends BaseEvent {
    public PlaylistLoadedEvent(PlayerInstance player) {
        super(player);
    }
}
