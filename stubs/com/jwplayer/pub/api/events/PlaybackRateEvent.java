/* Stand-in for the JW Player SDK (not served): the PlaybackRateEvent a player raises. */
package com.jwplayer.pub.api.events;

import com.jwplayer.pub.api.JWPlayer;

public final class PlaybackRateEvent extends BaseEvent {
    private final Double rate;

    public PlaybackRateEvent(JWPlayer player, Double rate) {
        super(player);
        this.rate = rate;
    }

    public Double getRate() {
        return rate;
    }
}
