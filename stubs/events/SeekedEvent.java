/* Stand-in for the JW Player SDK (not served): the SeekedEvent a player raises. */
package events;

import player.PlayerInstance;

public final class SeekedEvent extends BaseEvent {
    private final double position;

    public SeekedEvent(PlayerInstance player, double position) {
        super(player);
        this.position = position;
    }

    public double getPosition() {
        return position;
    }
}
