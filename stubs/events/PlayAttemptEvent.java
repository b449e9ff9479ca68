/* Stand-in for the JW Player SDK (not served): the PlayAttemptEvent a player raises. */
package events;

import player.PlayerInstance;

public final class PlayAttemptEvent extends BaseEvent {
    public PlayAttemptEvent(PlayerInstance player) {
        super(player);
    }
}
