/* Stand-in for the JW Player SDK (not served): the ReadyEvent a player raises. */
package com.jwplayer.pub.api.events;

import com.jwplayer.pub.api.JWPlayer;

public final class ReadyEvent extends BaseEvent {
    public ReadyEvent(JWPlayer player) {
        super(player);
    }
}
