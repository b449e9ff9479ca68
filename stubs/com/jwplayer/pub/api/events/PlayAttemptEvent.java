/* Stand-in for the JW Player SDK (not served): the PlayAttemptEvent a player raises. */
package com.jwplayer.pub.api.events;

import com.jwplayer.pub.api.JWPlayer;

public final class PlayAttemptEvent extends BaseEvent {
    public PlayAttemptEvent(JWPlayer player) {
        super(player);
    }
}
