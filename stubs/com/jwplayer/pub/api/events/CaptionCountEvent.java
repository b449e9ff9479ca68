/* Stand-in for the JW Player SDK (not served): the CaptionCountEvent a player raises. */
package com.jwplayer.pub.api.events;

import com.jwplayer.pub.api.JWPlayer;

public final class CaptionCountEvent extends BaseEvent {
    private final int count;

    public CaptionCountEvent(JWPlayer player, int count) {
        super(player);
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
