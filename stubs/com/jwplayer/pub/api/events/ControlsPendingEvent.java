/* Stand-in for the JW Player SDK (not served): the ControlsPendingEvent a player raises. */
package com.jwplayer.pub.api.events;

import com.jwplayer.pub.api.JWPlayer;

public final class ControlsPendingEvent extends BaseEvent {
    public ControlsPendingEvent(JWPlayer player) {
        super(player);
    }
}
