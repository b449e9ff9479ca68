/* Stand-in for the JW Player SDK (not served): the InterruptEvent a player raises. */
package events;

import player.PlayerInstance;

public final class InterruptEvent extends BaseEvent {
    public InterruptEvent(PlayerInstance player) {
        super(player);
    }
}
