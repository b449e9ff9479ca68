/* Stand-in for the JW Player SDK (not served): the SeekedEvent a player raises. */
package com.jwplayer.pub.api.events;

import com.jwplayer.pub.api.JWPlayer;

public final class SeekedEvent extends BaseEvent {
    private final double position;

    public SeekedEvent(JWPlayer player, double position) {
        super(player);
        this.position = position;
    }

    public double getPosition() {
        return position;
    }
}
