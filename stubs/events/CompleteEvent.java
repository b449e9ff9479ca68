/* Stand-in for the JW Player SDK (not served): the CompleteEvent a player raises. */
package events;

import player.PlayerInstance;

public final class CompleteEvent extends BaseEvent {
    public CompleteEvent(PlayerInstance player) {
        super(player);
    }
}
