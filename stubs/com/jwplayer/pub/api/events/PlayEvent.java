/* Stand-in for the JW Player SDK (not served): the PlayEvent a player raises. */
package com.jwplayer.pub.api.events;

import com.jwplayer.pub.api.JWPlayer;

public final class PlayEvent extends BaseEvent {
    public PlayEvent(JWPlayer player) {
        super(player);
    }
}
