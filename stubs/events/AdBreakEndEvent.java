/* Stand-in for the JW Player SDK (not served): the AdBreakEndEvent a player raises. */
package events;

import player.PlayerInstance;

public final class AdBreakEndEvent extends BaseEvent {
    public AdBreakEndEvent(PlayerInstance player) {
        super(player);
    }
}
