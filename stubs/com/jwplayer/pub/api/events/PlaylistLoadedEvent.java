/* Stand-in for the JW Player SDK (not served): the PlaylistLoadedEvent a player raises. */
package com.jwplayer.pub.api.events;

import com.jwplayer.pub.api.JWPlayer;

public final class PlaylistLoadedEvent extends BaseEvent {
    public PlaylistLoadedEvent(JWPlayer player) {
        super(player);
    }
}
