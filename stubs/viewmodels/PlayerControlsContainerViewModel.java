/* Stand-in for the JW Player SDK (not served): the container laid out for the screen size. */
package viewmodels;

import dispatchers.ViewEventDispatcher;
import player.ControlState;
import player.PlaybackSession;
import state.PlaybackStateHolder;

import app.playback.PlaybackStateTracker;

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
