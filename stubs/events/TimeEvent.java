/* Stand-in for the JW Player SDK (not served): the TimeEvent a player raises. */
package events;

import player.PlayerInstance;

public final class TimeEvent extends BaseEvent {
    private final double position;
    private final double duration;

    public TimeEvent(PlayerInstance player, double position, double duration) {
        super(player);
        this.position = position;
        this.duration = duration;
    }

    public double getPosition() {
        return position;
    }

    public double getDuration() {
        return duration;
    }
}
