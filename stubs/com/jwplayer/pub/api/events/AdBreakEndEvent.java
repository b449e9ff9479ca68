/* Stand-in for the JW Player SDK (not served): the AdBreakEndEvent a player raises. */
package com.jwplayer.pub.api.events;

import com.jwplayer.pub.api.JWPlayer;

public final class AdBreakEndEvent extends BaseEvent {
    public AdBreakEndEvent(JWPlayer player) {
        super(player);
    }
}
