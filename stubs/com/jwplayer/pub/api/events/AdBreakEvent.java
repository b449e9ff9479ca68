/* Stand-in for the JW Player SDK (not served): the AdBreakEvent a player raises. */
package com.jwplayer.pub.api.events;

import com.jwplayer.pub.api.JWPlayer;

public final class AdBreakEvent extends BaseEvent {
    public AdBreakEvent(JWPlayer player) {
        super(player);
    }
}
