/* Stand-in for the JW Player SDK (not served): the AdBreakStartEvent a player raises. */
package events;

import player.PlayerInstance;

public final class AdBreakStartEvent extends BaseEvent {
    public AdBreakStartEvent(PlayerInstance player) {
        super(player);
    }
}
