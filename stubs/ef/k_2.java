/* Stand-in for the JW Player SDK (not served): the control bar. */
package ef;

import dispatchers.ViewEventDispatcher;
import player.ControlState;
import player.PlaybackSession;
import state.PlaybackStateHolder;

import app.playback.PlaybackStateTracker;

import player.viewmodel.BasePlayerViewModel;

public final class k_2 extends BasePlayerViewModel {
    /** Set when playback stopped. */
    public boolean y0;
    /** Set while the control bar is pinned open. */
    public boolean D0;

    public k_2(ViewEventDispatcher viewEvents, ControlState controlState, PlaybackStateTracker tracker, PlaybackSession session, PlaybackStateHolder stateHolder) {
        super(viewEvents, controlState, tracker, session, stateHolder);
    }
}
