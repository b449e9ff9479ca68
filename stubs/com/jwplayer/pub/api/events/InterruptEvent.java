/* Stand-in for the JW Player SDK (not served): the InterruptEvent a player raises. */
package com.jwplayer.pub.api.events;

import com.jwplayer.pub.api.JWPlayer;

public final class InterruptEvent extends BaseEvent {
    public InterruptEvent(JWPlayer player) {
        super(player);
    }
}
