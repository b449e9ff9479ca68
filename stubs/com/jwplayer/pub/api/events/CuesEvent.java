/* Stand-in for the JW Player SDK (not served): the CuesEvent a player raises. */
package com.jwplayer.pub.api.events;

import com.jwplayer.pub.api.JWPlayer;

public final class CuesEvent extends BaseEvent {
    public CuesEvent(JWPlayer player) {
        super(player);
    }
}
