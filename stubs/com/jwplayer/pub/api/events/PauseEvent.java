/* Stand-in for the JW Player SDK (not served): the PauseEvent a player raises. */
package com.jwplayer.pub.api.events;

import com.jwplayer.pub.api.JWPlayer;

public final class PauseEvent extends BaseEvent {
    public PauseEvent(JWPlayer player) {
        super(player);
    }
}
