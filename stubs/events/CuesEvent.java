/* Stand-in for the JW Player SDK (not served): the CuesEvent a player raises. */
package events;

import player.PlayerInstance;

public final class CuesEvent extends BaseEvent {
    public CuesEvent(PlayerInstance player) {
        super(player);
    }
}
