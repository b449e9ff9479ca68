/* Stand-in for the JW Player SDK (not served): the ControlsEvent a player raises. */
package events;

import player.PlayerInstance;

public final class ControlsEvent extends BaseEvent {
    public ControlsEvent(PlayerInstance player) {
        super(player);
    }
}
