/* Stand-in for the JW Player SDK (not served): the BeforePlayEvent a player raises. */
package events;

import player.PlayerInstance;

public final class BeforePlayEvent extends BaseEvent {
    public BeforePlayEvent(PlayerInstance player) {
        super(player);
    }
}
