/* Stand-in for the JW Player SDK (not served): the FullscreenEvent a player raises. */
package com.jwplayer.pub.api.events;

import com.jwplayer.pub.api.JWPlayer;

public final class FullscreenEvent extends BaseEvent {
    private final boolean fullscreen;

    public FullscreenEvent(JWPlayer player, boolean fullscreen) {
        super(player);
        this.fullscreen = fullscreen;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }
}
