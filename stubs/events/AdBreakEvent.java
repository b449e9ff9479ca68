/* Stand-in for the JW Player SDK (not served): the AdBreakEvent a player raises. */
package events;

import player.PlayerInstance;

public final class AdBreakEvent extends BaseEvent {
    public AdBreakEvent(PlayerInstance player) {
        super(player);
    }
}
