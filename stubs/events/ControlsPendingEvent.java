/* Stand-in for the JW Player SDK (not served): the ControlsPendingEvent a player raises. */
package events;

import player.PlayerInstance;

public final class ControlsPendingEvent extends BaseEvent {
    public ControlsPendingEvent(PlayerInstance player) {
        super(player);
    }
}
