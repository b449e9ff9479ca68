/* Stand-in for the JW Player SDK (not served): the VolumeEvent a player raises. */
package events;

import player.PlayerInstance;

public final class VolumeEvent extends BaseEvent {
    private final double percent;
    private final double total;

    public VolumeEvent(PlayerInstance player, double percent, double total) {
        super(player);
        this.percent = percent;
        this.total = total;
    }

    public double getPercent() {
        return percent;
    }

    public double getTotal() {
        return total;
    }
}
