/* Stand-in for the JW Player SDK (not served): the IdleEvent a player raises. */
package com.jwplayer.pub.api.events;

import com.jwplayer.pub.api.JWPlayer;

public final class IdleEvent extends BaseEvent {
    public IdleEvent(JWPlayer player) {
        super(player);
    }
}
