/* Stand-in for the JW Player SDK (not served): the control bar. */
package com.jwplayer.core.viewmodels;

import app.playback.PlaybackStateTracker;

import com.jwplayer.core.ControlState;
import com.jwplayer.core.PlaybackSession;
import com.jwplayer.core.dispatchers.ViewEventDispatcher;
import com.jwplayer.core.state.PlaybackStateHolder;

import player.viewmodel.BasePlayerViewModel;

public final class ControlbarViewModel extends BasePlayerViewModel {
    /** Set when playback stopped. */
    public boolean y0;
    /** Set while the control bar is pinned open. */
    public boolean D0;

    public ControlbarViewModel(ViewEventDispatcher viewEvents, ControlState controlState, PlaybackStateTracker tracker, PlaybackSession session, PlaybackStateHolder stateHolder) {
        super(viewEvents, controlState, tracker, session, stateHolder);
    }
}
