/* Stand-in for the JW Player SDK (not served): the SetupErrorEvent a player raises. */
package com.jwplayer.pub.api.events;

import com.jwplayer.pub.api.JWPlayer;

public final class SetupErrorEvent extends BaseEvent {
    public SetupErrorEvent(JWPlayer player) {
        super(player);
    }
}
