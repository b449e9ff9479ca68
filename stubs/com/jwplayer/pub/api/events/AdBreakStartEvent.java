/* Stand-in for the JW Player SDK (not served): the AdBreakStartEvent a player raises. */
package com.jwplayer.pub.api.events;

import com.jwplayer.pub.api.JWPlayer;

public final class AdBreakStartEvent extends BaseEvent {
    public AdBreakStartEvent(JWPlayer player) {
        super(player);
    }
}
