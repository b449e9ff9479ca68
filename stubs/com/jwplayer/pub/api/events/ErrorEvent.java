/* Stand-in for the JW Player SDK (not served): the ErrorEvent a player raises. */
package com.jwplayer.pub.api.events;

import com.jwplayer.pub.api.JWPlayer;

public final class ErrorEvent extends BaseEvent {
    private final String message;

    public ErrorEvent(JWPlayer player, String message) {
        super(player);
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
