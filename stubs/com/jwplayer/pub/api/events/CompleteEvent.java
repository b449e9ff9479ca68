/* Stand-in for the JW Player SDK (not served): the CompleteEvent a player raises. */
package com.jwplayer.pub.api.events;

import com.jwplayer.pub.api.JWPlayer;

public final class CompleteEvent extends BaseEvent {
    public CompleteEvent(JWPlayer player) {
        super(player);
    }
}
