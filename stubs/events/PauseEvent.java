/* Stand-in for the JW Player SDK (not served): the PauseEvent a player raises. */
package events;

import player.PlayerInstance;

public final class PauseEvent extends BaseEvent {
    public PauseEvent(PlayerInstance player) {
        super(player);
    }
}
