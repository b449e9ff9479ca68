/*
 * Turns player, playlist, seek, caption, buffer, ad and setup events into LiveData values that a
 * UI can observe, and passes UI commands on to the playback controller, cast toggle, track
 * selector and web bridge. onConfigured gives the LiveData their starting values and subscribes
 * this instance to each dispatcher, the cue loader and the listener registry. From then on the
 * event handlers update the LiveData and shared counters such as the playlist index, playlist size
 * and caption track count. unregisterListeners undoes those subscriptions and must run before
 * release, which sets most dependency fields to null. LiveData setValue must be called on the main
 * thread, so handlers and commands are expected to run there.
 */
package player.viewmodel;

import player.ControlState;
import player.PlaybackSession;
import player.PlayerComponents;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.media.captions.Caption;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;

import core.JwPlayer;
import player.PlaybackInfo;
import core.PlaybackState;

import java.util.ArrayList;
import java.util.List;

import events.AdBreakEvent;
import events.BufferEvent;
import events.CaptionCountEvent;
import events.CaptionsListEvent;
import events.ControlsEvent;
import events.ControlsPendingEvent;
import events.CuesEvent;
import events.ErrorEvent;
import events.FullscreenEvent;
import events.LoadedEvent;
import events.PauseEvent;
import events.PlayAttemptEvent;
import events.PlayEvent;
import events.PlaybackRateEvent;
import events.PlaylistEvent;
import events.PlaylistItemEvent;
import events.PlaylistLoadedEvent;
import events.SeekedEvent;
import events.SetupErrorEvent;
import events.TimeEvent;
import events.VolumeEvent;

import listeners.AdListener;
import listeners.BufferChangeListener;
import listeners.BufferListener;
import listeners.BufferingListener;
import listeners.CaptionsListener;
import listeners.ChangeListener;
import listeners.CompleteListener;
import listeners.ControlsListener;
import listeners.DurationListener;
import listeners.ErrorListener;
import listeners.ExternalMetadataListener;
import listeners.MetadataListener;
import listeners.PlayListener;
import listeners.PlaylistCompleteListener;
import listeners.PlaylistItemListener;
import listeners.PlaylistListener;
import listeners.ReadyListener;
import listeners.ResumeListener;
import listeners.SeekedListener;
import listeners.TimeListener;
import listeners.VolumeListener;

import mediaevents.ItemEvent;
import mediaevents.MediaEvent;

import state.PlaybackStateHolder;
import state.PlayerCoreHolder;

import org.json.JSONException;
import org.json.JSONObject;

import dispatchers.AdEventDispatcher;
import dispatchers.BufferEventDispatcher;
import dispatchers.CaptionEventDispatcher;
import dispatchers.FullscreenEventDispatcher;
import dispatchers.MuteEventDispatcher;
import dispatchers.PlayerEventDispatcher;
import dispatchers.PlaylistEventDispatcher;
import dispatchers.SeekEventDispatcher;
import dispatchers.SeekRangeEventDispatcher;
import dispatchers.SetupEventDispatcher;
import dispatchers.ViewEventDispatcher;

import app.events.SeekRangeEvent;
import app.events.SeekRangeListener;
import app.events.EventType;

import app.playback.PlaybackStateTracker;
import app.playback.StreamType;

import captions.CaptionType;
import thumbnails.ThumbnailCue;
import live.LiveWindow;
import tracks.AudioTrackOption;

import timeline.TimeFormatter;
import audio.AudioController;
import analytics.AnalyticsTracker;
import media.MediaInfoProvider;
import registry.ListenerRegistry;
import progress.ProgressListener;
import webview.WebViewExecutor;
import eventtypes.SetupEventType;
import eventtypes.PlayerEventType;
import eventtypes.PlaylistEventType;
import eventtypes.MuteEventType;
import eventtypes.FullscreenEventType;
import eventtypes.SeekEventType;
import eventtypes.CaptionEventType;
import eventtypes.BufferEventType;
import eventtypes.AdEventType;

import com.jwplayer.a.g_2;
import com.jwplayer.b.e_2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

/**
 * One instance implements all these listener interfaces, so a single object can be added to every
 * dispatcher in onConfigured and removed from each one in unregisterListeners.
 */
public final class PlayerViewModel
        extends BasePlayerViewModel
        implements SeekRangeListener,
                   JwPlayer.Listener,
                   ReadyListener,
                   ChangeListener,
                   BufferChangeListener,
                   ErrorListener,
                   DurationListener,
                   MetadataListener,
                   ExternalMetadataListener,
                   VolumeListener,
                   TimeListener,
                   ResumeListener,
                   BufferListener,
                   BufferingListener,
                   PlaylistListener,
                   CaptionsListener,
                   AdListener,
                   PlayListener,
                   CompleteListener,
                   PlaylistCompleteListener,
                   SeekedListener,
                   PlaylistItemListener,
                   ControlsListener,
                   ProgressListener,
                   ListenerRegistry.Listener {
    /**
     * These dispatchers get this instance as a listener in onConfigured and lose it in
     * unregisterListeners. release sets all of them to null except fullscreenEvents, so both
     * methods must run before release.
     */
    private PlayerEventDispatcher playerEvents;
    private PlaylistEventDispatcher playlistEvents;
    private MuteEventDispatcher muteEvents;
    private FullscreenEventDispatcher fullscreenEvents;
    private SeekEventDispatcher seekEvents;
    private CaptionEventDispatcher captionEvents;
    private BufferEventDispatcher bufferEvents;
    private SetupEventDispatcher setupEvents;
    private AdEventDispatcher adEvents;
    /**
     * Its bridge runs the script built by setControlbarVisibility.
     */
    private final WebViewExecutor webViewExecutor;
    private PlayerCoreHolder playerCore;
    /**
     * Taken from playerCoreHolder.stateHolder in the constructor, not from the playbackStateHolder
     * argument, which only reaches the superclass. Its controlsDisabled, controlsPinned and state
     * fields drive most of the decisions here about enabling controls.
     */
    private PlaybackStateHolder playbackState;
    private Handler mainHandler;
    private TimeProvider timeProvider;
    /**
     * Started by resetPlayer before the state refresh.
     */
    private PlayerComponents.PlayerLifecycle playerStarter;
    /**
     * Switched off whenever it is on by endPlayback, pausePlayback and resetPlayer, and flipped by
     * toggleCasting.
     */
    private PlayerComponents.CastToggle castToggle;
    private final e_2 playbackController;
    private TimeFormatter timeFormatter;
    private PlaylistStore playlistStore;
    /**
     * Copied from the configuration in onConfigured, as is repeatEnabled.
     */
    public boolean autoPlay;
    private MediaInfoProvider mediaInfoProvider;
    private ListenerRegistry listenerRegistry;
    /**
     * Set by onError and cleared whenever a new playlist item arrives.
     */
    private boolean errorOccurred = false;
    public boolean repeatEnabled;
    /**
     * Raised by onPlaylistLoaded and onControlsPending. While it is set, onBuffer keeps controls
     * disabled; the next onPlay clears it and applies the usual enable rule again.
     */
    public boolean controlsUpdatePending = false;
    /**
     * Together with playlistSize, decides in updateHasNextItem whether another item follows the
     * current one. The index comes from onPlaylistItem and the size from onPlaylist.
     */
    private int currentPlaylistIndex = 0;
    private int playlistSize = 0;
    /**
     * Holds either the count from onCaptionCount or the current index from onCaptionsList,
     * whichever arrived last, and onConfigured resets it to 0. updateCaptionVisibility treats 0 as
     * having no captions.
     */
    private int captionTrackCount = 0;
    /**
     * Written by updateCaptionVisibility.
     */
    private boolean captionsHidden = false;
    /**
     * Raised by onCues and cleared by onPlaylist, onPlaylistLoaded and onError. While it is set,
     * setPlaybackActive no longer refuses a BUFFERING state.
     */
    public boolean seekPending = false;
    private PlayerComponents.TrackSelectorHolder trackSelector;
    private AudioController audioController;
    private final AnalyticsTracker analyticsTracker;
    private JwPlayer jwPlayer;
    /**
     * Each LiveData below starts without a value. It is first filled either by onConfigured or by
     * the first matching event.
     */
    private MutableLiveData<Double> positionValue;
    private MutableLiveData<Double> durationValue;
    private MutableLiveData<Boolean> loadedFlag;
    private MutableLiveData<Boolean> captionsAvailableFlag;
    private MutableLiveData<Boolean> hasCaptionTracksFlag;
    private MutableLiveData<Boolean> loadingFlag;
    private MutableLiveData<Boolean> isLiveFlag;
    private MutableLiveData<Boolean> isDvrFlag;
    private MutableLiveData<StreamType> streamTypeValue;
    private MutableLiveData<Boolean> atLiveEdgeFlag;
    private MutableLiveData<Boolean> multipleItemsFlag;
    private SeekRangeEventDispatcher seekRangeEvents;
    private MutableLiveData<Boolean> nextEnabledFlag;
    private MutableLiveData<Boolean> castAvailableFlag;
    private MutableLiveData<Boolean> controlbarEnabledFlag;
    /**
     * Set from FullscreenEvent.isFullscreen() and read by updateHasNextItem as one of the two
     * conditions for hasNextFlag.
     */
    private MutableLiveData<Boolean> castingFlag;
    private MutableLiveData<Integer> volumeLevel;
    private MutableLiveData<List<ThumbnailCue>> thumbnailCuesValue;
    /**
     * Receives 101 for each new playlist item, then 103 if that item lists a caption of type
     * THUMBNAILS. Observers see the last value written.
     */
    private MutableLiveData<Integer> commandCodeLiveData;
    private MutableLiveData<Bitmap> thumbnailValue;
    private MutableLiveData<List<Caption>> captionsValue;
    private MutableLiveData<Double> playbackRateValue;
    /**
     * Filled only by onSeekRange. While it is empty, updateTimeline and seekToLiveEdge fall back
     * to an offset of 30.
     */
    private MutableLiveData<LiveWindow> liveWindowValue;
    private MutableLiveData<Boolean> readyFlag;
    private MutableLiveData<Boolean> autostartBlockedFlag;
    private MutableLiveData<String> labelValue;
    private MutableLiveData<String> selectedCaptionIdLiveData;
    private MutableLiveData<Boolean> hasNextFlag;

    /**
     * Only stores dependencies and creates empty LiveData objects. No listener is added and no
     * LiveData holds a value until onConfigured runs.
     */
    public PlayerViewModel(Handler handler, PlaybackStateTracker playbackStateTracker, PlayerCoreHolder playerCoreHolder, e_2 playbackController, MediaInfoProvider mediaInfoProvider, ListenerRegistry listenerRegistry, SetupEventDispatcher setupEventDispatcher, PlayerEventDispatcher playerEventDispatcher, PlaylistEventDispatcher playlistEventDispatcher, MuteEventDispatcher muteEventDispatcher, FullscreenEventDispatcher fullscreenEventDispatcher, SeekEventDispatcher seekEventDispatcher, CaptionEventDispatcher captionEventDispatcher, BufferEventDispatcher bufferEventDispatcher, ViewEventDispatcher viewEventDispatcher, WebViewExecutor webViewExecutor, AdEventDispatcher adEventDispatcher, PlayerComponents.PlayerLifecycle playerLifecycle, PlayerComponents.CastToggle castToggle, TimeProvider timeProvider, PlaybackSession playbackSession, ControlState controlState, TimeFormatter timeFormatter, PlaylistStore playlistStore, SeekRangeEventDispatcher seekRangeEventDispatcher, PlaybackStateHolder playbackStateHolder, PlayerComponents.TrackSelectorHolder trackSelectorHolder, AudioController audioController, AnalyticsTracker analyticsTracker) {
        super(viewEventDispatcher, controlState, playbackStateTracker, playbackSession, playbackStateHolder);
        this.playerEvents = playerEventDispatcher;
        this.playlistEvents = playlistEventDispatcher;
        this.muteEvents = muteEventDispatcher;
        this.fullscreenEvents = fullscreenEventDispatcher;
        this.seekEvents = seekEventDispatcher;
        this.captionEvents = captionEventDispatcher;
        this.bufferEvents = bufferEventDispatcher;
        this.setupEvents = setupEventDispatcher;
        this.webViewExecutor = webViewExecutor;
        this.adEvents = adEventDispatcher;
        this.playerCore = playerCoreHolder;
        this.playbackState = playerCoreHolder.stateHolder;
        this.playbackController = playbackController;
        this.mediaInfoProvider = mediaInfoProvider;
        this.listenerRegistry = listenerRegistry;
        this.playerStarter = playerLifecycle;
        this.castToggle = castToggle;
        this.timeProvider = timeProvider;
        this.mainHandler = handler;
        this.timeFormatter = timeFormatter;
        this.playlistStore = playlistStore;
        this.seekRangeEvents = seekRangeEventDispatcher;
        this.trackSelector = trackSelectorHolder;
        this.audioController = audioController;
        this.analyticsTracker = analyticsTracker;
        this.positionValue = new MutableLiveData<>();
        this.durationValue = new MutableLiveData<>();
        this.loadedFlag = new MutableLiveData<>();
        this.captionsAvailableFlag = new MutableLiveData<>();
        this.hasCaptionTracksFlag = new MutableLiveData<>();
        this.loadingFlag = new MutableLiveData<>();
        this.isLiveFlag = new MutableLiveData<>();
        this.isDvrFlag = new MutableLiveData<>();
        this.streamTypeValue = new MutableLiveData<>();
        this.atLiveEdgeFlag = new MutableLiveData<>();
        this.multipleItemsFlag = new MutableLiveData<>();
        this.nextEnabledFlag = new MutableLiveData<>();
        this.castAvailableFlag = new MutableLiveData<>();
        this.controlbarEnabledFlag = new MutableLiveData<>();
        this.hasNextFlag = new MutableLiveData<>();
        this.castingFlag = new MutableLiveData<>();
        this.volumeLevel = new MutableLiveData<>();
        this.thumbnailCuesValue = new MutableLiveData<>();
        this.commandCodeLiveData = new MutableLiveData<>();
        this.thumbnailValue = new MutableLiveData<>();
        this.captionsValue = new MutableLiveData<>();
        this.playbackRateValue = new MutableLiveData<>();
        this.liveWindowValue = new MutableLiveData<>();
        this.readyFlag = new MutableLiveData<>();
        this.autostartBlockedFlag = new MutableLiveData<>();
        this.labelValue = new MutableLiveData<>();
        this.selectedCaptionIdLiveData = new MutableLiveData<>();
    }

    // A duration of -1 marks a live stream, a duration below -1 a DVR window.
    private void updateTimeline(double position, double duration) {
        // Worked cases: a duration of -1 gives LIVE, -120 gives DVR, and 600 or 0 gives VOD. Each
        // branch writes isLiveFlag, isDvrFlag and streamTypeValue, so no flag from the previous
        // stream type is left behind.
        if (duration == -1.0d) {
            this.isLiveFlag.setValue(true);
            this.isDvrFlag.setValue(false);
            this.streamTypeValue.setValue(StreamType.LIVE);
        } else if (duration < -1.0d) {
            this.isDvrFlag.setValue(true);
            this.isLiveFlag.setValue(false);
            this.streamTypeValue.setValue(StreamType.DVR);
        } else {
            this.streamTypeValue.setValue(StreamType.VOD);
            this.isLiveFlag.setValue(false);
            this.isDvrFlag.setValue(false);
        }
        this.durationValue.setValue(duration);
        LiveWindow liveWindow = this.liveWindowValue.getValue();
        // Without a stored live window, the edge threshold is 30.
        long offset = liveWindow != null ? liveWindow.getOffset() : 30;
        // Negative positions count back from the end of the window. For duration -120 and position
        // -30, the published position is -30 + 120 = 90.
        if (position < 0.0d) {
            position += Math.abs(duration);
        }
        this.positionValue.setValue(position);
        // A live stream is always at the edge. Otherwise the position is compared with the offset:
        // 90 against the default 30 counts as at the edge, and so does a VOD position of 45.
        this.atLiveEdgeFlag.setValue(duration == -1.0d || position >= offset);
    }

    /**
     * Reached through mainHandler.post from onConfigured, because observeForever must be called on
     * the main thread. Each loading value from timeProvider is copied into loadingFlag.
     */
    private void observeStateOnMain(TimeProvider timeProvider) {
        timeProvider.isLoading().observeForever(loading -> setLoading(loading));
    }

    private void setLoading(Boolean loading) {
        this.loadingFlag.setValue(loading);
    }

    /**
     * Writes 103 once for each THUMBNAILS caption, so a list with two of them writes it twice. A
     * null list writes nothing.
     */
    private void markThumbnailCaptions(List<Caption> list) {
        if (list == null) {
            return;
        }
        for (Caption caption : list) {
            if (caption.g() == CaptionType.THUMBNAILS) {
                this.commandCodeLiveData.setValue(103);
            }
        }
    }

    /**
     * The observer target used when onConfigured is already running on the main thread. It does
     * the same as setLoading.
     */
    private void applyLoading(Boolean loading) {
        this.loadingFlag.setValue(loading);
    }

    /**
     * Example: index 2 in a playlist of 5 passes the index test because 2 < 4, and hasNextFlag
     * becomes true only if castingFlag is also true. The last item, index 4, gives false, as does
     * a castingFlag that is still null. An empty playlist makes the bound -1, so the index test
     * fails.
     */
    private void updateHasNextItem() {
        boolean hasNextIndex = this.currentPlaylistIndex < this.playlistSize - 1;
        Boolean castingValue = this.castingFlag.getValue();
        boolean hasNext = true;
        boolean casting = castingValue != null ? castingValue : false;
        if (!casting || !hasNextIndex) {
            hasNext = false;
        }
        this.hasNextFlag.setValue(hasNext);
    }

    /**
     * Shared by onError and onSetupError. It enables controls unless the state or this model
     * disables them, marks the session active and sets readyFlag, which onPlaylistItem clears
     * again for the next item.
     */
    private void onPlaylistReady() {
        setControlsEnabled(!this.playbackState.controlsDisabled && !this.disabled);
        this.session.setActive(true);
        this.readyFlag.setValue(true);
    }

    public final LiveData<String> getSelectedCaptionLabel() {
        return this.trackSelector.getLabel();
    }

    public final void restartPlayback() {
        refreshState();
    }

    @Override
    public final void onSeekRange(SeekRangeEvent seekRangeEvent) {
        // Storing the range here changes the edge threshold used by later time updates and by
        // seekToLiveEdge.
        this.liveWindowValue.setValue(seekRangeEvent.range);
    }

    /**
     * The cast toggle is switched off first if it is on. Then the controller is called, and
     * control visibility is refreshed last.
     */
    public final void endPlayback() {
        if (this.castToggle.isEnabled()) {
            this.castToggle.setEnabled(false);
        }
        playbackController.a();
        refreshControlsVisibility();
    }

    public final void refreshControls() {
        refreshControlsVisibility();
    }

    /**
     * Hands the position straight to the playback controller. Timeline LiveData values are not
     * touched here; they change in onSeeked and onSeekTime.
     */
    public final void seekTo(double position) {
        playbackController.E0(position);
    }

    public final void showThumbnail(double position) {
        // Publishes whatever bitmap timeFormatter returns for the position.
        this.thumbnailValue.setValue(this.timeFormatter.thumbnailAt(position));
    }

    public final void setAudioEnabled(boolean enabled) {
        // Control visibility is refreshed after the audio change has been passed to the core.
        playerCore.setAudioEnabled(enabled);
        refreshControlsVisibility();
    }

    @Override
    public final void onCaptionCount(CaptionCountEvent captionCountEvent) {
        // The count replaces whatever onCaptionsList last stored. hasCaptionTracksFlag is true for
        // any count above 0.
        this.captionTrackCount = captionCountEvent.getCount();
        this.hasCaptionTracksFlag.setValue(this.captionTrackCount > 0);
    }

    public final LiveData<Bitmap> getThumbnail() {
        return this.thumbnailValue;
    }

    public final LiveData<Integer> getCommandCode() {
        return this.commandCodeLiveData;
    }

    /**
     * captionTrackCount may hold the selected index from onCaptionsList, so an index of 0 is
     * treated here the same as having no tracks. Both captionsHidden and the value passed to
     * audioController follow that test.
     */
    public final void updateCaptionVisibility() {
        int count = this.captionTrackCount;
        this.captionsHidden = count == 0;
        this.audioController.setState(count == 0 ? 1 : 0);
    }

    /**
     * Mirrors every subscription made in onConfigured. It reads the dispatcher fields and
     * playerCore, which release sets to null, so calling it after release throws
     * NullPointerException.
     */
    @Override
    public final void unregisterListeners() {
        super.unregisterListeners();
        setupEvents.removeListener(SetupEventType.SETUP_ERROR, this);
        setupEvents.removeListener(SetupEventType.READY, this);
        playerEvents.removeListener(PlayerEventType.FIRST_FRAME, this);
        playerEvents.removeListener(PlayerEventType.PLAYBACK_RATE_CHANGED, this);
        playerEvents.removeListener(PlayerEventType.PLAY, this);
        playerEvents.removeListener(PlayerEventType.BUFFER, this);
        playerEvents.removeListener(PlayerEventType.PAUSE, this);
        playerEvents.removeListener(PlayerEventType.ERROR, this);
        playlistEvents.removeListener(PlaylistEventType.PLAYLIST, this);
        playlistEvents.removeListener(PlaylistEventType.PLAYLIST_ITEM, this);
        playlistEvents.removeListener(PlaylistEventType.PLAYLIST_COMPLETE, this);
        muteEvents.removeListener(MuteEventType.MUTE, this);
        fullscreenEvents.removeListener(FullscreenEventType.FULLSCREEN, this);
        seekEvents.removeListener(SeekEventType.SEEK, this);
        seekEvents.removeListener(SeekEventType.SEEKED, this);
        seekEvents.removeListener(SeekEventType.TIME, this);
        captionEvents.removeListener(CaptionEventType.CAPTIONS_LIST, this);
        captionEvents.removeListener(CaptionEventType.CAPTIONS_CHANGED, this);
        this.bufferEvents.removeListener(BufferEventType.BUFFER_CHANGE, this);
        this.adEvents.removeListener(AdEventType.AD_BREAK_START, this);
        this.adEvents.removeListener(AdEventType.AD_BREAK_END, this);
        this.seekRangeEvents.removeListener(EventType.SEEK_RANGE, this);
        // onConfigured added to the cue loader and listener registry lists directly, so they are
        // cleaned up the same way.
        this.playerCore.cueLoader.listeners.remove(this);
        this.listenerRegistry.listeners.remove(this);
    }

    @Override
    public final void onPlayerAttached(JwPlayer jwPlayer) {
        this.jwPlayer = jwPlayer;
    }

    @Override
    public final LiveData<PlaybackInfo> getPlaybackInfo() {
        return super.getPlaybackInfo();
    }

    @Override
    public final void onLoaded(LoadedEvent loadedEvent) {
        // Replaces the starting value that onConfigured took from the configuration.
        this.loadedFlag.setValue(loadedEvent.isLoaded());
    }

    @Override
    public final void onControlsChanged(ControlsEvent controlsEvent) {
        // The event's contents are not read. Controls are enabled only when neither
        // playbackState.controlsDisabled nor this model's disabled flag is set.
        boolean enabled = false;
        if (!this.playbackState.controlsDisabled && !this.disabled) {
            enabled = true;
        }
        setControlsEnabled(enabled);
    }

    @Override
    public final void onMediaChanged(MediaEvent mediaEvent) {
        // Raises multipleItemsFlag for any non-null media and otherwise leaves it as it is.
        // onPlaylist and onConfigured are where it can drop back to false.
        if (mediaEvent.media != null) {
            this.multipleItemsFlag.setValue(true);
        }
    }

    public final void setControlbarVisibility(boolean visible) {
        // For visible true, the script is playerInstance.trigger('controlbarVisibility',
        // {"visible":true}); and it goes to the web bridge with both boolean flags set.
        // JSONException is a checked exception, so put must sit in a try block even with this
        // fixed key.
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("visible", visible);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.webViewExecutor.bridge.evaluate(String.format("playerInstance.%s", String.format("trigger('%s', %s);", "controlbarVisibility", jSONObject.toString())), true, true);
    }

    public final void setPlaybackActive(boolean active) {
        // The guards apply only when a session exists. ERROR or COMPLETE always stops here, and
        // BUFFERING stops unless seekPending is set. Any state that gets past those checks still
        // stops if the session is locked, interrupted or detached. Example: BUFFERING with
        // seekPending set and an unlocked session reaches setControlsEnabled. With no session, the
        // value is applied without checks.
        PlaybackSession playbackSession = this.session;
        if (playbackSession != null) {
            PlaybackState state = this.playbackState.state;
            if (state == PlaybackState.ERROR) {
                return;
            }
            if (state == PlaybackState.COMPLETE) {
                return;
            }
            if (this.seekPending || state != PlaybackState.BUFFERING) {
                if (playbackSession.locked || playbackSession.interrupted || playbackSession.detached) {
                    return;
                }
            } else {
                return;
            }
        }
        setControlsEnabled(active);
        // Visibility is refreshed only when enabling; disabling just sets the flag.
        if (active) {
            refreshControlsVisibility();
        }
    }

    public final LiveData<Integer> getVolumeLevel() {
        return this.volumeLevel;
    }

    @Override
    public final void onActiveChanged(boolean disabled) {
        // A repeat of the current value is dropped before it reaches the superclass. After the
        // superclass call, controls are forced off when the core is inactive, controls are not
        // pinned, and the state is none of ERROR, PAUSED, BUFFERING or COMPLETE. Example: PLAYING
        // with an inactive core gives false. PAUSED falls through to the usual rule, which reads
        // this.disabled as it stands after the superclass call.
        if (this.disabled == disabled) {
            return;
        }
        super.onActiveChanged(disabled);
        PlaybackState state = this.playbackState.state;
        boolean enabled = false;
        boolean isError = state == PlaybackState.ERROR;
        boolean isComplete = state == PlaybackState.COMPLETE;
        if (!this.playerCore.flags.get().isActive() && !isError) {
            if (state != PlaybackState.PAUSED && state != PlaybackState.BUFFERING && !this.playbackState.controlsPinned && !isComplete) {
                setControlsEnabled(enabled);
                return;
            }
        }
        if (!this.playbackState.controlsDisabled && !this.disabled) {
            enabled = true;
        }
        setControlsEnabled(enabled);
    }

    public final LiveData<List<Caption>> getCaptions() {
        return this.captionsValue;
    }

    @Override
    public final void onPlaylistItemChanged(ItemEvent itemEvent) {
        // Same rule as onMediaChanged, applied to the item of an ItemEvent.
        if (itemEvent.item != null) {
            this.multipleItemsFlag.setValue(true);
        }
    }

    public final LiveData<StreamType> getStreamType() {
        return this.streamTypeValue;
    }

    @Override
    public final void release() {
        // Leaves fullscreenEvents, castToggle, trackSelector, timeProvider and the LiveData
        // objects in place. Any later handler or command that goes through a nulled field, such as
        // playerCore or listenerRegistry, throws, so listeners must be removed first.
        super.release();
        this.playerEvents = null;
        this.playlistEvents = null;
        this.muteEvents = null;
        this.seekEvents = null;
        this.captionEvents = null;
        this.bufferEvents = null;
        this.setupEvents = null;
        this.adEvents = null;
        this.seekRangeEvents = null;
        this.playerCore = null;
        this.audioController = null;
        this.mediaInfoProvider = null;
        this.listenerRegistry = null;
    }

    public final LiveData<List<ThumbnailCue>> getThumbnailCues() {
        return this.thumbnailCuesValue;
    }

    public final LiveData<Double> getPosition() {
        return this.positionValue;
    }

    public final LiveData<Double> getDuration() {
        return this.durationValue;
    }

    @Override
    public final void onPause(PauseEvent pauseEvent) {
        // Applies the usual enable rule again and recomputes hasNextFlag.
        boolean enabled = false;
        if (!this.playbackState.controlsDisabled && !this.disabled) {
            enabled = true;
        }
        setControlsEnabled(enabled);
        updateHasNextItem();
    }

    @Override
    public final void onAdBreak(AdBreakEvent adBreakEvent) {
        // Registered for both AD_BREAK_START and AD_BREAK_END, so either edge applies the usual
        // enable rule again.
        setControlsEnabled(!this.playbackState.controlsDisabled && !this.disabled);
    }

    public final LiveData<Double> getPlaybackRate() {
        return this.playbackRateValue;
    }

    public final void clearSelection() {
        this.trackSelector.clear();
    }

    public final LiveData<LiveWindow> getLiveWindow() {
        return this.liveWindowValue;
    }

    @Override
    public final void onPlaylistItem(PlaylistItemEvent playlistItemEvent) {
        // Per-item reset. The cues are first replaced by an empty list. Duration and position drop
        // to 0 only when the index actually changes, so a repeated event for the same index keeps
        // the current timeline.
        this.thumbnailCuesValue.setValue(new ArrayList<>());
        if (this.currentPlaylistIndex != playlistItemEvent.getIndex()) {
            this.durationValue.setValue(0.0d);
            this.positionValue.setValue(0.0d);
        }
        this.currentPlaylistIndex = playlistItemEvent.getIndex();
        // 101 is written before the THUMBNAILS scan, so an item with such a caption ends on 103
        // and one without ends on 101.
        this.commandCodeLiveData.setValue(101);
        List<Caption> list = playlistItemEvent.getItem().p();
        if (list != null) {
            for (Caption caption : list) {
                if (caption.g().equals(CaptionType.THUMBNAILS)) {
                    this.commandCodeLiveData.setValue(103);
                }
            }
        }
        // Clears the caption, loading, error and ready state; onCaptionsList and onPlaylistReady
        // set it again for the new item.
        this.captionsValue.setValue(null);
        this.captionsAvailableFlag.setValue(false);
        this.loadingFlag.setValue(false);
        this.errorOccurred = false;
        this.readyFlag.setValue(false);
        // The rate comes from the event's configuration and replaces the value
        // onPlaybackRateChanged stored for the previous item.
        this.playbackRateValue.setValue(playlistItemEvent.getConfig().j());
        markThumbnailCaptions(playlistItemEvent.getItem().p());
        String label = playlistItemEvent.getItem().o();
        // Null strings from the item are published as empty strings, so observers of these two
        // values never receive null from here.
        String labelOrEmpty = label == null ? "" : label;
        String captionId = playlistItemEvent.getItem().b();
        String captionIdOrEmpty = captionId != null ? captionId : "";
        this.labelValue.setValue(labelOrEmpty);
        this.selectedCaptionIdLiveData.setValue(captionIdOrEmpty);
    }

    @Override
    public final void onCaptionsList(CaptionsListEvent captionsListEvent) {
        List<Caption> list = captionsListEvent.getCaptions();
        this.captionsValue.setValue(list);
        // captionTrackCount takes the current index, not the list length. The list counts as
        // offering a choice only with at least two entries. Three entries with index 2 set both
        // flags true. One entry sets captionsAvailableFlag false and leaves hasCaptionTracksFlag
        // as it was.
        this.captionTrackCount = captionsListEvent.getCurrentIndex();
        if (list.size() >= 2) {
            this.captionsAvailableFlag.setValue(Boolean.TRUE);
            this.hasCaptionTracksFlag.setValue(this.captionTrackCount > 0);
            return;
        }
        this.captionsAvailableFlag.setValue(Boolean.FALSE);
    }

    /**
     * Returned as MutableLiveData, so callers can write the flag as well as read it.
     */
    public final MutableLiveData<Boolean> isAtLiveEdge() {
        return this.atLiveEdgeFlag;
    }

    @Override
    public final void onSeeked(SeekedEvent seekedEvent) {
        // The duration comes from durationValue, not from the event. With none stored, 0 is
        // passed, and updateTimeline classes the stream as VOD.
        Double duration = this.durationValue.getValue();
        updateTimeline(seekedEvent.getPosition(), duration != null ? duration : 0.0d);
        g_2 castSession = this.playerCore.castSession;
        // autostartBlockedFlag is cleared unless a cast session exists and its a() returns true.
        // Under that same condition, onAutostartPlay leaves the flag alone.
        if (castSession == null || !castSession.a()) {
            this.autostartBlockedFlag.setValue(false);
        }
        // Unlike the other handlers, this enables controls without checking controlsDisabled or
        // disabled.
        setControlsEnabled(true);
    }

    @Override
    public final void onPlaybackRateChanged(PlaybackRateEvent playbackRateEvent) {
        this.playbackRateValue.setValue(playbackRateEvent.getRate());
    }

    public final LiveData<Boolean> hasCaptionTracks() {
        return this.hasCaptionTracksFlag;
    }

    @Override
    public final void onAutostartPlay(PlayAttemptEvent playAttemptEvent) {
        // Marks autostart as blocked. onSeeked clears the mark under the same cast-session
        // condition.
        g_2 castSession = this.playerCore.castSession;
        if (castSession == null || !castSession.a()) {
            this.autostartBlockedFlag.setValue(true);
        }
    }

    public final LiveData<Boolean> getCaptionsAvailable() {
        return this.captionsAvailableFlag;
    }

    @Override
    public final void onPlay(PlayEvent playEvent) {
        // On each PLAY, the session follows the core's active flag. A pending controls update from
        // onPlaylistLoaded or onControlsPending is used up here once, and the flag is cleared
        // before controls are set.
        this.session.setActive(this.playerCore.flags.get().isActive());
        updateHasNextItem();
        if (this.controlsUpdatePending) {
            this.controlsUpdatePending = false;
            boolean enabled = false;
            if (!this.playbackState.controlsDisabled && !this.disabled) {
                enabled = true;
            }
            setControlsEnabled(enabled);
        }
    }

    public final LiveData<Boolean> isDvrActive() {
        return this.isDvrFlag;
    }

    public final LiveData<List<AudioTrackOption>> getAudioTrackOptions() {
        return this.trackSelector.getOptions();
    }

    public final MutableLiveData<Boolean> getReadyFlag() {
        return this.readyFlag;
    }

    @Override
    public final void onPlaylist(PlaylistEvent playlistEvent) {
        // A new playlist clears seekPending and stores its size for updateHasNextItem. One item,
        // or an empty list, sets multipleItemsFlag to false.
        this.seekPending = false;
        this.playlistSize = playlistEvent.getPlaylist().size();
        if (playlistEvent.getPlaylist().size() > 1) {
            this.multipleItemsFlag.setValue(true);
            return;
        }
        this.multipleItemsFlag.setValue(false);
    }

    @Override
    public final void onSeekTime(TimeEvent timeEvent) {
        // Both position and duration come from the event, so stream type, the live flags and edge
        // state are worked out again on each time update.
        updateTimeline(timeEvent.getPosition(), timeEvent.getDuration());
    }

    public final LiveData<Boolean> isCasting() {
        return this.castingFlag;
    }

    @Override
    public final void onPlaylistLoaded(PlaylistLoadedEvent playlistLoadedEvent) {
        // Controls stay off from here until the next onPlay, because onBuffer also keeps them off
        // while controlsUpdatePending is set.
        this.controlsUpdatePending = true;
        this.seekPending = false;
        setControlsEnabled(false);
    }

    public final LiveData<Boolean> isLive() {
        return this.isLiveFlag;
    }

    public final LiveData<Boolean> hasMultipleItems() {
        return this.multipleItemsFlag;
    }

    @Override
    public final void onError(ErrorEvent errorEvent) {
        // Clears seekPending and records the error, then takes the same ready path that setup
        // errors take.
        this.seekPending = false;
        this.errorOccurred = true;
        onPlaylistReady();
    }

    public final LiveData<Boolean> isControlbarEnabled() {
        return this.controlbarEnabledFlag;
    }

    @Override
    public final void onBuffer(BufferEvent bufferEvent) {
        // Controls follow only the pending flag here; controlsDisabled and disabled are not
        // checked.
        setControlsEnabled(!this.controlsUpdatePending);
    }

    public final LiveData<Boolean> isCastAvailable() {
        return this.castAvailableFlag;
    }

    @Override
    public final void onVolumeChanged(VolumeEvent volumeEvent) {
        // A total of -1 is skipped. Otherwise the level is percent times total divided by 100,
        // truncated toward zero by the int cast and made non-negative. For example, 50 percent of
        // 15 gives 7.5, published as 7, and -20 percent of 10 gives -2, published as 2.
        if (volumeEvent.getTotal() != -1.0d) {
            this.volumeLevel.setValue(Math.abs((int) ((volumeEvent.getPercent() * volumeEvent.getTotal()) / 100.0d)));
        }
    }

    public final LiveData<Boolean> isNextEnabled() {
        return this.nextEnabledFlag;
    }

    public final LiveData<Boolean> isAutostartBlocked() {
        return this.autostartBlockedFlag;
    }

    public final LiveData<Boolean> isLoading() {
        return this.loadingFlag;
    }

    public final LiveData<Boolean> getSelectedAudioTrack() {
        return this.trackSelector.getEnabled();
    }

    @Override
    public final void onSetupError(SetupErrorEvent setupErrorEvent) {
        // Takes the same path as onError but leaves seekPending untouched.
        onPlaylistReady();
    }

    /**
     * Acts only when isDvrFlag is true. Until onSeekRange has stored a live window, the edge is
     * the default offset of 30 that the time updates use too.
     */
    public final void seekToLiveEdge() {
        Boolean dvr = this.isDvrFlag.getValue();
        if (dvr != null ? dvr : false) {
            LiveWindow liveWindow = this.liveWindowValue.getValue();
            this.playbackController.E0(liveWindow != null ? liveWindow.getOffset() : 30);
        }
    }

    @Override
    public final void onConfigured(PlayerConfig playerConfig) {
        // Gives the LiveData values their starting state and subscribes this instance to every
        // dispatcher, the listener registry and the cue loader. The subscribed handlers receive
        // nothing before this runs.
        boolean multipleItems;
        super.onConfigured(playerConfig);
        // The label and caption id start as empty strings rather than null, matching what
        // onPlaylistItem publishes for missing values.
        this.labelValue.setValue("");
        this.selectedCaptionIdLiveData.setValue("");
        this.listenerRegistry.listeners.add(this);
        this.setupEvents.addListener(SetupEventType.SETUP_ERROR, this);
        this.setupEvents.addListener(SetupEventType.READY, this);
        this.playerEvents.addListener(PlayerEventType.FIRST_FRAME, this);
        this.playerEvents.addListener(PlayerEventType.PLAYBACK_RATE_CHANGED, this);
        this.playerEvents.addListener(PlayerEventType.PLAY, this);
        this.playerEvents.addListener(PlayerEventType.BUFFER, this);
        this.playerEvents.addListener(PlayerEventType.PAUSE, this);
        this.playerEvents.addListener(PlayerEventType.ERROR, this);
        this.playlistEvents.addListener(PlaylistEventType.PLAYLIST_ITEM, this);
        this.playlistEvents.addListener(PlaylistEventType.PLAYLIST, this);
        this.playlistEvents.addListener(PlaylistEventType.PLAYLIST_COMPLETE, this);
        this.muteEvents.addListener(MuteEventType.MUTE, this);
        this.fullscreenEvents.addListener(FullscreenEventType.FULLSCREEN, this);
        this.seekEvents.addListener(SeekEventType.SEEKED, this);
        this.seekEvents.addListener(SeekEventType.SEEK, this);
        this.seekEvents.addListener(SeekEventType.TIME, this);
        this.captionEvents.addListener(CaptionEventType.CAPTIONS_LIST, this);
        this.captionEvents.addListener(CaptionEventType.CAPTIONS_CHANGED, this);
        this.bufferEvents.addListener(BufferEventType.BUFFER_CHANGE, this);
        this.adEvents.addListener(AdEventType.AD_BREAK_START, this);
        this.adEvents.addListener(AdEventType.AD_BREAK_END, this);
        this.seekRangeEvents.addListener(EventType.SEEK_RANGE, this);
        List<PlaylistItem> list = playerConfig.m();
        // The timeline, caption, loading, casting and live flags all start again at zero or false
        // for a new configuration.
        this.durationValue.setValue(0.0d);
        this.positionValue.setValue(0.0d);
        this.loadedFlag.setValue(playerConfig.g());
        this.captionsAvailableFlag.setValue(false);
        this.hasCaptionTracksFlag.setValue(false);
        this.loadingFlag.setValue(false);
        this.castingFlag.setValue(false);
        this.isLiveFlag.setValue(false);
        this.isDvrFlag.setValue(false);
        // More than one configured item gives true; a null list or a single item gives false.
        // onPlaylist replaces this later.
        if (list == null || list.size() <= 1) {
            multipleItems = false;
        } else {
            multipleItems = true;
        }
        this.multipleItemsFlag.setValue(multipleItems);
        this.nextEnabledFlag.setValue(false);
        this.castAvailableFlag.setValue(false);
        this.autoPlay = playerConfig.q().p();
        this.repeatEnabled = playerConfig.q().t();
        this.controlbarEnabledFlag.setValue(playerConfig.q().y());
        this.hasNextFlag.setValue(false);
        // isLoading().observeForever(...) is only called on the main looper thread. From any other thread,
        // the call is posted to mainHandler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.timeProvider.isLoading().observeForever(loading -> applyLoading(loading));
        } else {
            this.mainHandler.post(() -> observeStateOnMain(this.timeProvider));
        }
        // Stays UNKNOWN until the first time update or seek reaches updateTimeline.
        this.streamTypeValue.setValue(StreamType.UNKNOWN);
        // Matches the removal in unregisterListeners.
        this.playerCore.cueLoader.listeners.add(this);
        this.captionsValue.setValue(null);
        this.playbackRateValue.setValue(null);
        // Reset so that updateCaptionVisibility treats the new setup as having no captions until a
        // caption event arrives.
        this.captionTrackCount = 0;
    }

    public final void toggleCasting() {
        // Flips the cast toggle: on becomes off, and off becomes on.
        if (this.castToggle.isEnabled()) {
            if (this.castToggle.isEnabled()) {
                this.castToggle.setEnabled(false);
            }
        } else {
            this.castToggle.setEnabled(true);
        }
    }

    @Override
    public final void onCues(CuesEvent cuesEvent) {
        // Asks the page for its cues through the script bridge, then raises seekPending, which
        // later lets setPlaybackActive act during buffering.
        this.playerCore.scriptBridge.evaluate("WebResultHandler.getCues(JSON.stringify(playerInstance.getCues()));", true, true);
        this.seekPending = true;
    }

    public final void startCasting() {
        this.castToggle.start();
    }

    public final void stopCasting() {
        this.castToggle.stop();
    }

    @Override
    public final void onFullscreenEvent(FullscreenEvent fullscreenEvent) {
        // castingFlag takes this event's fullscreen state, and hasNextFlag is recomputed because
        // it depends on castingFlag.
        this.castingFlag.setValue(fullscreenEvent.isFullscreen());
        updateHasNextItem();
    }

    public final void resetPlayer() {
        // The lifecycle is started and the state refreshed first; only then is the cast toggle
        // switched off if it was on.
        this.playerStarter.start();
        refreshState();
        if (this.castToggle.isEnabled()) {
            this.castToggle.setEnabled(false);
        }
    }

    @Override
    public final void onControlsPending(ControlsPendingEvent controlsPendingEvent) {
        // Only raises the flag; the next onPlay applies it and clears it.
        this.controlsUpdatePending = true;
    }

    public final void pausePlayback() {
        // Switches off the cast toggle as endPlayback does, but does not refresh visibility after
        // the controller call.
        if (this.castToggle.isEnabled()) {
            this.castToggle.setEnabled(false);
        }
        playbackController.b();
    }

    public final void onThumbnailCues(List<ThumbnailCue> list) {
        // Percent positions are resolved against the stored duration, or 0 when none is known yet.
        // With 0, every percent cue maps to 0.0.
        Double storedDuration = getDuration().getValue();
        if (storedDuration == null) {
            storedDuration = 0.0d;
        }
        double duration = storedDuration;
        // Works on a copy, so the caller's list is left unchanged.
        List<ThumbnailCue> cues = new ArrayList<>(list);
        for (int i = 0; i < cues.size(); i++) {
            ThumbnailCue thumbnailCue = cues.get(i);
            // Only a start that holds % triggers conversion. With duration 200, start "25%"
            // becomes "50.0" and end "50%" becomes "100.0"; an end without % is kept as given. A
            // cue whose start has no % is kept whole, even if its end has one.
            if (thumbnailCue.getStart().contains("%")) {
                double start = (Double.parseDouble(thumbnailCue.getStart().replace("%", "")) * duration) / 100.0d;
                String end = thumbnailCue.getEnd();
                if (end != null && end.contains("%")) {
                    end = String.valueOf((Double.parseDouble(thumbnailCue.getEnd().replace("%", "")) * duration) / 100.0d);
                }
                // Text and title carry over unchanged into the rebuilt cue.
                cues.set(i, new ThumbnailCue(String.valueOf(start), end, thumbnailCue.getText(), thumbnailCue.getTitle()));
            }
        }
        this.thumbnailCuesValue.setValue(cues);
    }
}
