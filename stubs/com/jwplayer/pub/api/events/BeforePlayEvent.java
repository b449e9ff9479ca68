/* Stand-in for the JW Player SDK (not served): the BeforePlayEvent a player raises. */
package com.jwplayer.pub.api.events;

import com.jwplayer.pub.api.JWPlayer;

public final class BeforePlayEvent extends BaseEvent {
    public BeforePlayEvent(JWPlayer player) {
        super(player);
    }
}
