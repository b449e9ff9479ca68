/* Stand-in for the JW Player SDK (not served): the p1_2 a player raises. */
package le;

import events.BaseEvent;

import player.PlayerInstance;

public final class p1_2 extends BaseEvent {
    private final double position;
    private final double offset;

    public p1_2(PlayerInstance player, double position, double offset) {
        super(player);
        this.position = position;
        this.offset = offset;
    }

    public double getPosition() {
        return position;
    }

    public double getOffset() {
        return offset;
    }
}
