/* Stand-in for the JW Player SDK (not served): the controls shown during ads. */
package viewmodels;

import dispatchers.ViewEventDispatcher;
import player.ControlState;
import player.PlaybackSession;
import state.PlaybackStateHolder;

import java.util.function.BooleanSupplier;

import app.playback.PlaybackStateTracker;

import player.viewmodel.BasePlayerViewModel;

public final class AdsControlsViewModel extends BasePlayerViewModel {
    public boolean pipEnabled;
    /** Enters picture-in-picture when the PiP button is pressed; null hides the action. */
    public BooleanSupplier pipTrigger;

    public AdsControlsViewModel(ViewEventDispatcher viewEvents, ControlState controlState, PlaybackStateTracker tracker, PlaybackSession session, PlaybackStateHolder stateHolder) {
        super(viewEvents, controlState, tracker, session, stateHolder);
    }
}
