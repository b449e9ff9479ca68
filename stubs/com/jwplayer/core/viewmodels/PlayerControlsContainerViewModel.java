/* Stand-in for the JW Player SDK (not served): the container laid out for the screen size. */
package com.jwplayer.core.viewmodels;

import app.playback.PlaybackStateTracker;

import com.jwplayer.core.ControlState;
import com.jwplayer.core.PlaybackSession;
import com.jwplayer.core.dispatchers.ViewEventDispatcher;
import com.jwplayer.core.state.PlaybackStateHolder;

import player.viewmodel.BasePlayerViewModel;

public final class PlayerControlsContainerViewModel extends BasePlayerViewModel {
    private boolean largeScreen;

    public PlayerControlsContainerViewModel(ViewEventDispatcher viewEvents, ControlState controlState, PlaybackStateTracker tracker, PlaybackSession session, PlaybackStateHolder stateHolder) {
        super(viewEvents, controlState, tracker, session, stateHolder);
    }

    public void setLargeScreen(boolean largeScreen) {
        this.largeScreen = largeScreen;
    }
}
