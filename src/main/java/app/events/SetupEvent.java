package app.events;

import com.jwplayer.pub.api.configuration.PlayerConfig;

import events.BaseEvent;

import player.PlayerInstance;

/**
 * Event carrying the player configuration used for setup.
 *
 * @see PlayerConfig
 */
public final class SetupEvent extends BaseEvent {
    /**
     * The config object
     */
    public final PlayerConfig config;

    /**
     * config is stored as passed, with no null check.
     */
    public SetupEvent(PlayerInstance player, PlayerConfig config) {
        super(player);
        this.config = config;
    }
}
