/* Stand-in for the JW Player SDK (not served): the ControlsEvent a player raises. */
package com.jwplayer.pub.api.events;

import com.jwplayer.pub.api.JWPlayer;

public final class ControlsEvent extends BaseEvent {
    public ControlsEvent(JWPlayer player) {
        super(player);
    }
}
