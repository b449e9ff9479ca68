/* Stand-in for the JW Player SDK (not served): the centre controls, as the player front end names them. */
package ef;

import app.playback.PlaybackStateTracker;

import dispatchers.ViewEventDispatcher;
import player.ControlState;
import player.PlaybackSession;
import state.PlaybackStateHolder;
import viewmodels.CenterControlsViewModel;

public final class f_2 extends CenterControlsViewModel {
    public f_2(ViewEventDispatcher viewEvents, ControlState controlState, PlaybackStateTracker tracker, PlaybackSession session, PlaybackStateHolder stateHolder) {
        super(viewEvents, controlState, tracker, session, stateHolder);
    }
}
