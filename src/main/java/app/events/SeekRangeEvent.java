package app.events;

import events.BaseEvent;

import media.Range;

import player.PlayerInstance;

/**
 * Event carrying the current seek range.
 */
public final class SeekRangeEvent extends BaseEvent {
    /**
     * The seek range for the current media content
     */
    public final Range range;

    /**
     * range is stored as passed, with no null check.
     */
    public SeekRangeEvent(PlayerInstance player, Range range) {
        super(player);
        this.range = range;
    }
}
