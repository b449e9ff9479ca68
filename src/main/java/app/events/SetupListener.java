package app.events;

import com.jwplayer.pub.api.events.listeners.EventListener;

/**
 * The SetupListener interface is used to receive SetupEvent events.
 *
 * @see SetupEvent
 */
public interface SetupListener extends EventListener {
    /**
     * The listener method to be called when SetupEvent is dispatched.
     *
     * @param event object containing the event data
     */
    void onSetup(SetupEvent event);
}
