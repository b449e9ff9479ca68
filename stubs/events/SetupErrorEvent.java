/* Stand-in for the JW Player SDK (not served): the SetupErrorEvent a player raises. */
package events;

import player.PlayerInstance;

public final class SetupErrorEvent extends BaseEvent {
    public SetupErrorEvent(PlayerInstance player) {
        super(player);
    }
}
