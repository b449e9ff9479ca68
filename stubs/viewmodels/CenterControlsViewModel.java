/* Stand-in for the JW Player SDK (not served): the centre controls and their PiP button. */
package viewmodels;

import dispatchers.ViewEventDispatcher;
import player.ControlState;
import player.PlaybackSession;
import state.PlaybackStateHolder;

import java.util.function.BooleanSupplier;

import app.playback.PlaybackStateTracker;

import player.viewmodel.BasePlayerViewModel;

public class CenterControlsViewModel extends BasePlayerViewModel {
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
