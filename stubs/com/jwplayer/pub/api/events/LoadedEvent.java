/* Stand-in for the JW Player SDK (not served): the LoadedEvent a player raises. */
package com.jwplayer.pub.api.events;

import com.jwplayer.pub.api.JWPlayer;

public final class LoadedEvent extends BaseEvent {
    private final boolean loaded;

    public LoadedEvent(JWPlayer player, boolean loaded) {
        super(player);
        this.loaded = loaded;
    }

    public boolean isLoaded() {
        return loaded;
    }
}
