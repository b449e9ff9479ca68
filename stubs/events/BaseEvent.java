/* Stand-in for the JW Player SDK (not served): base of every player event, carrying the player. */
package events;

import player.PlayerInstance;

public class BaseEvent {
    private final PlayerInstance player;

    public BaseEvent(PlayerInstance player) {
        this.player = player;
    }

    public PlayerInstance getPlayer() {
        return player;
    }
}
