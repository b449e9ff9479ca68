/* Stand-in for the JW Player SDK (not served): base of every player event, carrying the player. */
package com.jwplayer.pub.api.events;

import com.jwplayer.pub.api.JWPlayer;

public class BaseEvent {
    private final JWPlayer player;

    public BaseEvent(JWPlayer player) {
        this.player = player;
    }

    public JWPlayer getPlayer() {
        return player;
    }
}
