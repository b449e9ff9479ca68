package app.events;

import events.PlayerEventListener;

/**
 * The SetupListener interface is used to receive SetupEvent events.
 *
 * @see SetupEvent
 */
public interface SetupListener extends PlayerEventListener {
    /**
     * The listener method to be called when SetupEvent is dispatched.
     *
     * @param event object containing the event data
     */
    void onSetup(SetupEvent event);
}
