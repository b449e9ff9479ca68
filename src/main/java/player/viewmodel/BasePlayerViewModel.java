/*
 * Shared base for the player control view models. It holds the event dispatcher, control state,
 * state holder and session that subclasses pass in. Visibility is derived in two steps:
 * refreshState computes enabled from the holder and the disabled flag, then
 * refreshControlsVisibility copies enabled into visible. Playback info is the tracker's own
 * LiveData, returned as is. release unregisters listeners before it drops the session.
 */
package player.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.playback.PlaybackStateTracker;

import player.ControlState;
import player.PlaybackInfo;
import player.PlaybackSession;
import dispatchers.ViewEventDispatcher;
import state.PlaybackStateHolder;
import com.jwplayer.pub.api.configuration.PlayerConfig;

/**
 * Base of the player's control view models: whether the controls are enabled and shown, and the
 * playback state that the tracker follows.
 */
public abstract class BasePlayerViewModel {
    protected final ViewEventDispatcher viewEvents;
    protected final ControlState controlState;
    protected final PlaybackStateHolder stateHolder;
    protected PlaybackSession session;
    public boolean disabled;
    private final LiveData<PlaybackInfo> playbackInfo;
    /**
     * Both flags start false, so the controls stay hidden until refreshState runs.
     */
    private final MutableLiveData<Boolean> controlsEnabled = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> controlsVisible = new MutableLiveData<>(false);

    protected BasePlayerViewModel(ViewEventDispatcher viewEvents, ControlState controlState, PlaybackStateTracker tracker, PlaybackSession session, PlaybackStateHolder stateHolder) {
        this.viewEvents = viewEvents;
        this.controlState = controlState;
        this.session = session;
        this.stateHolder = stateHolder;
        // The tracker's state is read once at construction; swapping it later on the tracker is
        // not seen here.
        this.playbackInfo = tracker.state;
    }

    public void setControlsEnabled(boolean enabled) {
        // setValue must run on the main thread, as LiveData requires. This changes enabled only,
        // not visibility.
        controlsEnabled.setValue(enabled);
    }

    /** Shows the controls while they are enabled. */
    public void refreshControlsVisibility() {
        // Boolean.TRUE.equals treats a null value as false, so nothing gets unboxed from null.
        controlsVisible.setValue(Boolean.TRUE.equals(controlsEnabled.getValue()));
    }

    public void refreshState() {
        // Enabled only when neither the holder nor this model is disabled. For example, holder
        // false and disabled true gives false, so the controls hide.
        setControlsEnabled(!stateHolder.controlsDisabled && !disabled);
        refreshControlsVisibility();
    }

    public LiveData<PlaybackInfo> getPlaybackInfo() {
        return playbackInfo;
    }

    public void onConfigured(PlayerConfig config) {
        // A new config turns the controls off until the next refreshState. Visibility is not
        // changed here.
        setControlsEnabled(false);
    }

    public void onActiveChanged(boolean disabled) {
        // This only stores the flag; the controls follow on the next refreshState.
        this.disabled = disabled;
    }

    /**
     * Does nothing here; subclasses override it to detach their own listeners.
     */
    public void unregisterListeners() {
    }

    /** Stops listening to the player, which the view models' own release requires first. */
    public void release() {
        unregisterListeners();
        // After release the session is null, so any later subclass use of it has to allow for
        // null.
        session = null;
    }
}
