/* Stand-in for the JW Player SDK (not served): the PlaybackRateEvent a player raises. */
package events;

import player.PlayerInstance;

public final class PlaybackRateEvent extends BaseEvent {
    private final Double rate;

    public PlaybackRateEvent(PlayerInstance player, Double rate) {
        super(player);
        this.rate = rate;
    }

    public Double getRate() {
        return rate;
    }
}
