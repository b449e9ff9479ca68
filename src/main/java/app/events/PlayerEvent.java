/*
 * An event that carries only its player, which is passed to the base event.
 */
package app.events;

import events.BaseEvent;

import player.PlayerInstance;

public final class PlayerEvent extends BaseEvent {
    public PlayerEvent(PlayerInstance player) {
        super(player);
    }
}
