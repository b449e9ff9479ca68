/* Stand-in for the JW Player SDK (not served): the PlayEvent a player raises. */
package events;

import player.PlayerInstance;

public final class PlayEvent extends BaseEvent {
    public PlayEvent(PlayerInstance player) {
        super(player);
    }
}
