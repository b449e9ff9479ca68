/* Stand-in for the JW Player SDK (not served): the IdleEvent a player raises. */
package events;

import player.PlayerInstance;

public final class IdleEvent extends BaseEvent {
    public IdleEvent(PlayerInstance player) {
        super(player);
    }
}
