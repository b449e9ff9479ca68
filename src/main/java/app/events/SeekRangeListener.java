package app.events;

import com.jwplayer.pub.api.events.listeners.EventListener;

/**
 * Interface for receiving SeekRangeEvent events and inherits from EventListener.
 *
 */
public interface SeekRangeListener extends EventListener {
    /**
     * Called with an event whose range field holds the seek range.
     */
    void onSeekRange(SeekRangeEvent event);
}
