/* Stand-in for the JW Player SDK (not served): the centre controls and their PiP button. */
package com.jwplayer.core.viewmodels;

import java.util.function.BooleanSupplier;

import app.playback.PlaybackStateTracker;

import com.jwplayer.core.ControlState;
import com.jwplayer.core.PlaybackSession;
import com.jwplayer.core.dispatchers.ViewEventDispatcher;
import com.jwplayer.core.state.PlaybackStateHolder;

import player.viewmodel.BasePlayerViewModel;

public final class CenterControlsViewModel extends BasePlayerViewModel {
    /** Enters picture-in-picture when the PiP button is pressed; null hides the action. */
    public BooleanSupplier pipTrigger;
    private boolean pipAvailable;

    public CenterControlsViewModel(ViewEventDispatcher viewEvents, ControlState controlState, PlaybackStateTracker tracker, PlaybackSession session, PlaybackStateHolder stateHolder) {
        super(viewEvents, controlState, tracker, session, stateHolder);
    }

    public void setPipAvailable(boolean pipAvailable) {
        this.pipAvailable = pipAvailable;
    }

    /** Puts the centre controls in their stopped state, ready to play again. */
    public void e() {
        setControlsEnabled(true);
        refreshControlsVisibility();
    }
}
