package app.events;

import com.jwplayer.pub.api.events.BaseEvent;

import com.jwplayer.pub.api.media.LiveWindow;

import com.jwplayer.pub.api.JWPlayer;

/**
 * Event carrying the current seek range.
 */
public final class SeekRangeEvent extends BaseEvent {
    /**
     * The seek range for the current media content
     */
    public final LiveWindow range;

    /**
     * range is stored as passed, with no null check.
     */
    public SeekRangeEvent(JWPlayer player, LiveWindow range) {
        super(player);
        this.range = range;
    }
}
