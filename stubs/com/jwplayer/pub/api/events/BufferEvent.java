/* Stand-in for the JW Player SDK (not served): the BufferEvent a player raises. */
package com.jwplayer.pub.api.events;

import com.jwplayer.pub.api.JWPlayer;

public final class BufferEvent extends BaseEvent {
    public BufferEvent(JWPlayer player) {
        super(player);
    }
}
