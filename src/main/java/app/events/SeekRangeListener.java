package app.events;

import events.PlayerEventListener;

/**
 * Interface for receiving SeekRangeEvent events and inherits from PlayerEventListener.
 *
 */
public interface SeekRangeListener extends PlayerEventListener {
    /**
     * Called with an event whose range field holds the seek range.
     */
    void onSeekRange(SeekRangeEvent event);
}
