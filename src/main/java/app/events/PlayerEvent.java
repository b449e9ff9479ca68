package app.events;

import com.jwplayer.pub.api.events.BaseEvent;

import com.jwplayer.pub.api.JWPlayer;

/**
 * Carries only the player; it adds no fields of its own.
 */
public final class PlayerEvent extends BaseEvent {
    public PlayerEvent(JWPlayer player) {
        super(player);
    }
}
