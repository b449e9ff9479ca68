package player;

import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import app.pip.PipHost;

import com.jwplayer.core.LifecycleHandler;
import com.jwplayer.core.PlaybackController;
import com.jwplayer.core.PlaybackHelper;
import com.jwplayer.core.QualityController;
import com.jwplayer.core.bridge.CommandBridge;
import com.jwplayer.core.bridge.ConfigProvider;
import com.jwplayer.core.bridge.EventBridge;
import com.jwplayer.core.bridge.LayoutBridge;
import com.jwplayer.core.bridge.Sender;
import com.jwplayer.core.bridge.StateBridge;
import com.jwplayer.core.bridge.ViewBridge;
import com.jwplayer.core.components.ConfigUpdater;
import com.jwplayer.core.components.ControlsHolder;
import com.jwplayer.core.components.ControlsUpdater;
import com.jwplayer.core.components.PlayerComponents;
import com.jwplayer.core.components.PlayerLayout;
import com.jwplayer.core.cues.CueListener;
import com.jwplayer.core.cues.CueSource;
import com.jwplayer.core.cues.CuesController;
import com.jwplayer.core.cues.MediaCues;
import com.jwplayer.core.dispatchers.AdEventDispatcher;
import com.jwplayer.core.dispatchers.AudioTrackEventDispatcher;
import com.jwplayer.core.dispatchers.BufferEventDispatcher;
import com.jwplayer.core.dispatchers.CaptionEventDispatcher;
import com.jwplayer.core.dispatchers.CastEventDispatcher;
import com.jwplayer.core.dispatchers.ControlsEventDispatcher;
import com.jwplayer.core.dispatchers.FullscreenEventDispatcher;
import com.jwplayer.core.dispatchers.MetaEventDispatcher;
import com.jwplayer.core.dispatchers.MuteEventDispatcher;
import com.jwplayer.core.dispatchers.PipEventDispatcher;
import com.jwplayer.core.dispatchers.PlayerEventDispatcher;
import com.jwplayer.core.dispatchers.PlaylistEventDispatcher;
import com.jwplayer.core.dispatchers.QualityEventDispatcher;
import com.jwplayer.core.dispatchers.RelatedEventDispatcher;
import com.jwplayer.core.dispatchers.SeekEventDispatcher;
import com.jwplayer.core.dispatchers.SetupEventDispatcher;
import com.jwplayer.core.dispatchers.ViewableEventDispatcher;
import com.jwplayer.core.eventtypes.AdEventType;
import com.jwplayer.core.eventtypes.AudioTrackEventType;
import com.jwplayer.core.eventtypes.BufferEventType;
import com.jwplayer.core.eventtypes.CaptionEventType;
import com.jwplayer.core.eventtypes.CastEventType;
import com.jwplayer.core.eventtypes.ControlsEventType;
import com.jwplayer.core.eventtypes.FullscreenEventType;
import com.jwplayer.core.eventtypes.MetaEventType;
import com.jwplayer.core.eventtypes.MuteEventType;
import com.jwplayer.core.eventtypes.PipEventType;
import com.jwplayer.core.eventtypes.PlayerEventType;
import com.jwplayer.core.eventtypes.PlaylistEventType;
import com.jwplayer.core.eventtypes.QualityEventType;
import com.jwplayer.core.eventtypes.RelatedEventType;
import com.jwplayer.core.eventtypes.SeekEventType;
import com.jwplayer.core.eventtypes.SetupEventType;
import com.jwplayer.core.eventtypes.ViewableEventType;
import com.jwplayer.core.log.PlayerLogger;
import com.jwplayer.core.metadata.EventMessages;
import com.jwplayer.core.metadata.MetadataController;
import com.jwplayer.core.metadata.TimedMetadata;
import com.jwplayer.core.registry.LifecycleListenerRegistry;
import com.jwplayer.core.state.PlayerStateHolder;
import com.jwplayer.core.state.PlayerStateStore;
import com.jwplayer.core.ui.UiGroup;
import com.jwplayer.core.viewmodels.CenterControlsViewModel;
import com.jwplayer.core.viewmodels.ControlbarViewModel;
import com.jwplayer.lifecycle.LifecycleDestroyObserver;
import com.jwplayer.lifecycle.LifecycleEvent;
import com.jwplayer.lifecycle.LifecycleEventDispatcher;
import com.jwplayer.lifecycle.LifecyclePauseObserver;
import com.jwplayer.lifecycle.LifecycleResumeObserver;
import com.jwplayer.pub.api.FriendlyAdObstructions;
import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.PlayerState;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.configuration.ads.AdClient;
import com.jwplayer.pub.api.events.EventType;
import com.jwplayer.pub.api.events.listeners.EventListener;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnEventMessageMetadataListener;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnExternalMetadataListener;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnInPlaylistTimedMetadataListener;
import com.jwplayer.pub.api.media.playlists.ExternalMetadata;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;
import com.jwplayer.pub.view.JWPlayerView;

import player.viewmodel.BasePlayerViewModel;
import player.viewmodel.PlayerViewModel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Front end for one player: forwards commands to the core and the command object, reads state from
 * the state holder, and routes each listener add and remove to the matching event group.
 */
public final class PlayerController implements LifecycleResumeObserver, LifecyclePauseObserver, LifecycleDestroyObserver, JWPlayer {
    /**
     * Set once by onDestroy and never cleared. p() checks it, so no config can be applied after
     * teardown.
     */
    private boolean destroyed;
    /**
     * Copy-on-write: each loop below walks a snapshot, so a listener may add or remove listeners
     * while it is being notified. Adding the same listener twice has no effect.
     */
    private CopyOnWriteArraySet<CueListener> listeners = new CopyOnWriteArraySet<>();
    private boolean ready = true;
    private final Handler handler;
    private JWPlayerView playerView;
    private WebView webView;
    private PlaybackController playerCoreHolder;
    private final Sender sender;
    private PlayerStateHolder stateHolder;
    private ControlsHolder visibilityToggle;
    private MetadataController metadataController;
    private QualityController qualityController;
    private final StateBridge stateBridge;
    private final EventBridge eventBridge;
    private LifecycleHandler lifecycle;
    private final ConfigProvider configProvider;
    private TimedMetadata timedMetadata;
    private PlayerStateStore playerState;
    private EventMessages eventMessages;
    private PlaybackHelper playbackHelper;
    private FriendlyAdObstructions obstructions;
    private CuesController cues;
    private LifecycleListenerRegistry listenerRegistry;
    private PlayerLogger logger;
    private ViewableEventDispatcher lifecycleListener;
    private PlayerEventDispatcher playerEvents;
    private AdEventDispatcher adEvents;
    private AudioTrackEventDispatcher audioEvents;
    private BufferEventDispatcher bufferEvents;
    private CaptionEventDispatcher captionEvents;
    private ControlsEventDispatcher controlEvents;
    private MetaEventDispatcher metaEvents;
    private PlaylistEventDispatcher playlistEvents;
    private QualityEventDispatcher qualityEvents;
    private RelatedEventDispatcher relatedEvents;
    private PipEventDispatcher pipEvents;
    private SeekEventDispatcher seekEvents;
    private ViewableEventDispatcher viewableEvents;
    private MuteEventDispatcher muteEvents;
    private SetupEventDispatcher setupEvents;
    private FullscreenEventDispatcher fullscreenEvents;
    private CastEventDispatcher castEvents;
    private PlayerComponents components;
    private PlayerLayout playerLayout;
    private ConfigUpdater configUpdater;
    private PipHost pipHost;
    private MediaCues mediaCues;
    private final CommandBridge commandBridge;
    private final ViewBridge viewBridge;
    private final LayoutBridge layoutBridge;
    private final PlaybackController playerCommands;
    /**
     * Registers this with the lifecycle dispatcher, so the dispatcher holds a reference to the
     * controller from construction on.
     */
    public PlayerController(LifecycleEventDispatcher lifecycleEventDispatcher, Handler handler, JWPlayerView playerView, WebView webView, PlaybackController playerCoreHolder, Sender sender, PlayerStateHolder stateHolder, ControlsHolder visibilityToggle, MetadataController metadataController, TimedMetadata timedMetadata, PlayerStateStore playerState, EventMessages eventMessages, PlaybackHelper playbackHelper, FriendlyAdObstructions obstructions, CuesController cues, LifecycleListenerRegistry listenerRegistry, PlayerLogger logger, ViewableEventDispatcher lifecycleListener, PlayerEventDispatcher playerEvents, AdEventDispatcher adEvents, AudioTrackEventDispatcher audioEvents, BufferEventDispatcher bufferEvents, CaptionEventDispatcher captionEvents, ControlsEventDispatcher controlEvents, MetaEventDispatcher metaEvents, PlaylistEventDispatcher playlistEvents, QualityEventDispatcher qualityEvents, RelatedEventDispatcher relatedEvents, PipEventDispatcher pipEvents, SeekEventDispatcher seekEvents, ViewableEventDispatcher viewableEvents, MuteEventDispatcher muteEvents, SetupEventDispatcher setupEvents, FullscreenEventDispatcher fullscreenEvents, CastEventDispatcher castEvents, PlayerComponents components, PlayerLayout playerLayout, ConfigUpdater configUpdater, PipHost pipHost, MediaCues mediaCues, QualityController qualityController, StateBridge stateBridge, EventBridge eventBridge, CommandBridge commandBridge, ViewBridge viewBridge, LayoutBridge layoutBridge, LifecycleHandler lifecycle, ConfigProvider configProvider, PlaybackController playerCommands) {
        this.handler = handler;
        this.playerView = playerView;
        this.webView = webView;
        this.playerCoreHolder = playerCoreHolder;
        this.sender = sender;
        this.stateHolder = stateHolder;
        this.visibilityToggle = visibilityToggle;
        this.metadataController = metadataController;
        this.qualityController = qualityController;
        this.stateBridge = stateBridge;
        this.eventBridge = eventBridge;
        this.lifecycle = lifecycle;
        this.configProvider = configProvider;
        this.timedMetadata = timedMetadata;
        this.playerState = playerState;
        this.eventMessages = eventMessages;
        this.playbackHelper = playbackHelper;
        this.obstructions = obstructions;
        this.cues = cues;
        this.listenerRegistry = listenerRegistry;
        this.logger = logger;
        this.lifecycleListener = lifecycleListener;
        this.playerEvents = playerEvents;
        this.adEvents = adEvents;
        this.audioEvents = audioEvents;
        this.bufferEvents = bufferEvents;
        this.captionEvents = captionEvents;
        this.controlEvents = controlEvents;
        this.metaEvents = metaEvents;
        this.playlistEvents = playlistEvents;
        this.qualityEvents = qualityEvents;
        this.relatedEvents = relatedEvents;
        this.pipEvents = pipEvents;
        this.seekEvents = seekEvents;
        this.viewableEvents = viewableEvents;
        this.muteEvents = muteEvents;
        this.setupEvents = setupEvents;
        this.fullscreenEvents = fullscreenEvents;
        this.castEvents = castEvents;
        this.components = components;
        this.playerLayout = playerLayout;
        this.configUpdater = configUpdater;
        this.pipHost = pipHost;
        this.mediaCues = mediaCues;
        this.commandBridge = commandBridge;
        this.viewBridge = viewBridge;
        this.layoutBridge = layoutBridge;
        this.playerCommands = playerCommands;
        lifecycleEventDispatcher.addObserver(LifecycleEvent.ON_RESUME, this);
        lifecycleEventDispatcher.addObserver(LifecycleEvent.ON_PAUSE, this);
        lifecycleEventDispatcher.addObserver(LifecycleEvent.ON_DESTROY, this);
        // Posted, not called: sender.a runs later on the handler's thread, after the constructor
        // has returned.
        handler.post(sender::a);
        // cues is the only listener added here, so it alone receives the ready call below.
        listeners.add(cues);
        notifyListenersReady();
    }

    /**
     * Calls c() on each listener. Only the constructor calls this, so within this class a listener
     * gets c() only if it is present at construction.
     */
    private void notifyListenersReady() {
        for (CueListener listener : this.listeners) {
            listener.c();
        }
    }

    /**
     * Run only through scheduleStateReset, so it executes on the handler's thread.
     */
    private void resetOverlayState() {
        this.pipHost.attach(null, null);
    }

    /**
     * Listeners get d() only while pipHost.c() is false, the same check isAdPlaybackActive
     * returns. While it is true the call is dropped, not deferred.
     */
    @Override
    public final void onLifecyclePause() {
        if (!this.pipHost.isInPip()) {
            for (CueListener listener : this.listeners) {
                listener.d();
            }
        }
    }

    @Override
    public final boolean d() {
        return this.stateHolder.e;
    }

    @Override
    public final int e() {
        return this.stateHolder.d;
    }

    /**
     * Adds mode for every event type and returns true only if every add succeeded. n() is
     * evaluated before result, so a failure does not short-circuit the remaining types; with
     * result first, later types would be skipped. An empty eventTypes returns true.
     */
    @Override
    public final boolean f(EventListener mode, EventType... eventTypes) {
        boolean result = true;
        for (EventType eventType : eventTypes) {
            result = n(eventType, mode) && result;
        }
        return result;
    }

    /**
     * Removes mode for one event type and returns false for a type with no case below. It must
     * list the same types and groups as n(), or a listener could be added but never removed.
     */
    @Override
    public final boolean g(EventType eventType, EventListener mode) {
        switch (eventType) {
            case RELATED_PLAY:
                return this.relatedEvents.removeListener(RelatedEventType.PLAY, mode);
            case RELATED_CLOSE:
                return this.relatedEvents.removeListener(RelatedEventType.CLOSE, mode);
            case RELATED_OPEN:
                return this.relatedEvents.removeListener(RelatedEventType.OPEN, mode);
            case CAPTION_TEXT:
                return this.captionEvents.removeListener(CaptionEventType.CAPTION_TEXT, mode);
            case CAPTIONS_LIST:
                return this.captionEvents.removeListener(CaptionEventType.CAPTIONS_LIST, mode);
            case CAPTIONS_CHANGED:
                return this.captionEvents.removeListener(CaptionEventType.CAPTIONS_CHANGED, mode);
            case META:
                return this.metaEvents.removeListener(MetaEventType.META, mode);
            case METADATA_CUE_PARSED:
                return this.metaEvents.removeListener(MetaEventType.METADATA_CUE_PARSED, mode);
            case BUFFER_CHANGE:
                return this.bufferEvents.removeListener(BufferEventType.BUFFER_CHANGE, mode);
            case CONTROLS:
                return this.controlEvents.removeListener(ControlsEventType.CONTROLS, mode);
            case CONTROLBAR_VISIBILITY:
                return this.controlEvents.removeListener(ControlsEventType.CONTROLBAR_VISIBILITY, mode);
            case PLAYLIST_COMPLETE:
                return this.playlistEvents.removeListener(PlaylistEventType.PLAYLIST_COMPLETE, mode);
            case COMPLETE:
                return this.playerEvents.removeListener(PlayerEventType.COMPLETE, mode);
            case DISPLAY_CLICK:
                return this.controlEvents.removeListener(ControlsEventType.DISPLAY_CLICK, mode);
            case FIRST_FRAME:
                return this.playerEvents.removeListener(PlayerEventType.FIRST_FRAME, mode);
            case SEEKED:
                return this.seekEvents.removeListener(SeekEventType.SEEKED, mode);
            case PLAYBACK_RATE_CHANGED:
                return this.playerEvents.removeListener(PlayerEventType.PLAYBACK_RATE_CHANGED, mode);
            case VIEWABLE:
                return this.viewableEvents.removeListener(ViewableEventType.VIEWABLE, mode);
            // These three types bypass the event groups and edit the metadata sets directly. mode
            // must be of the cast type, or the cast throws ClassCastException.
            case IN_PLAYLIST_TIMED_METADATA:
                return this.timedMetadata.a.remove((OnInPlaylistTimedMetadataListener) mode);
            case EVENT_MESSAGE_METADATA:
                return this.eventMessages.a.remove((OnEventMessageMetadataListener) mode);
            case EXTERNAL_METADATA:
                return this.metadataController.i.remove((OnExternalMetadataListener) mode);
            case PIP_OPEN:
                return this.pipEvents.removeListener(PipEventType.OPEN, mode);
            case PIP_CLOSE:
                return this.pipEvents.removeListener(PipEventType.CLOSE, mode);
            case READY:
                return this.setupEvents.removeListener(SetupEventType.READY, mode);
            case SETUP_ERROR:
                return this.setupEvents.removeListener(SetupEventType.SETUP_ERROR, mode);
            case PLAYLIST:
                return this.playlistEvents.removeListener(PlaylistEventType.PLAYLIST, mode);
            case PLAYLIST_ITEM:
                return this.playlistEvents.removeListener(PlaylistEventType.PLAYLIST_ITEM, mode);
            case PLAY:
                return this.playerEvents.removeListener(PlayerEventType.PLAY, mode);
            case PAUSE:
                return this.playerEvents.removeListener(PlayerEventType.PAUSE, mode);
            case BUFFER:
                return this.playerEvents.removeListener(PlayerEventType.BUFFER, mode);
            case IDLE:
                return this.playerEvents.removeListener(PlayerEventType.IDLE, mode);
            case WARNING:
                return this.playerEvents.removeListener(PlayerEventType.WARNING, mode);
            case ERROR:
                return this.playerEvents.removeListener(PlayerEventType.ERROR, mode);
            case SEEK:
                return this.seekEvents.removeListener(SeekEventType.SEEK, mode);
            case TIME:
                return this.seekEvents.removeListener(SeekEventType.TIME, mode);
            case FULLSCREEN:
                return this.fullscreenEvents.removeListener(FullscreenEventType.FULLSCREEN, mode);
            case CAST:
                return this.castEvents.removeListener(CastEventType.CAST, mode);
            case LEVELS:
                return this.qualityEvents.removeListener(QualityEventType.LEVELS, mode);
            case LEVELS_CHANGED:
                return this.qualityEvents.removeListener(QualityEventType.LEVELS_CHANGED, mode);
            case VISUAL_QUALITY:
                return this.qualityEvents.removeListener(QualityEventType.VISUAL_QUALITY, mode);
            case AUDIO_TRACKS:
                return this.audioEvents.removeListener(AudioTrackEventType.AUDIO_TRACKS, mode);
            case MUTE:
                return this.muteEvents.removeListener(MuteEventType.MUTE, mode);
            case VOLUME:
                return this.muteEvents.removeListener(MuteEventType.VOLUME, mode);
            case AUDIO_TRACK_CHANGED:
                return this.audioEvents.removeListener(AudioTrackEventType.AUDIO_TRACK_CHANGED, mode);
            case AD_BREAK_START:
                return this.adEvents.removeListener(AdEventType.AD_BREAK_START, mode);
            case AD_BREAK_END:
                return this.adEvents.removeListener(AdEventType.AD_BREAK_END, mode);
            case AD_BREAK_IGNORED:
                return this.adEvents.removeListener(AdEventType.AD_BREAK_IGNORED, mode);
            case AD_CLICK:
                return this.adEvents.removeListener(AdEventType.AD_CLICK, mode);
            case AD_COMPANIONS:
                return this.adEvents.removeListener(AdEventType.AD_COMPANIONS, mode);
            case AD_LOADED:
                return this.adEvents.removeListener(AdEventType.AD_LOADED, mode);
            case AD_LOADED_XML:
                return this.adEvents.removeListener(AdEventType.AD_LOADED_XML, mode);
            case AD_COMPLETE:
                return this.adEvents.removeListener(AdEventType.AD_COMPLETE, mode);
            case AD_ERROR:
                return this.adEvents.removeListener(AdEventType.AD_ERROR, mode);
            case AD_WARNING:
                return this.adEvents.removeListener(AdEventType.AD_WARNING, mode);
            case AD_IMPRESSION:
                return this.adEvents.removeListener(AdEventType.AD_IMPRESSION, mode);
            case AD_META:
                return this.adEvents.removeListener(AdEventType.AD_META, mode);
            case AD_PAUSE:
                return this.adEvents.removeListener(AdEventType.AD_PAUSE, mode);
            case AD_PLAY:
                return this.adEvents.removeListener(AdEventType.AD_PLAY, mode);
            case AD_REQUEST:
                return this.adEvents.removeListener(AdEventType.AD_REQUEST, mode);
            case AD_SCHEDULE:
                return this.adEvents.removeListener(AdEventType.AD_SCHEDULE, mode);
            case AD_SKIPPED:
                return this.adEvents.removeListener(AdEventType.AD_SKIPPED, mode);
            case AD_STARTED:
                return this.adEvents.removeListener(AdEventType.AD_STARTED, mode);
            case AD_TIME:
                return this.adEvents.removeListener(AdEventType.AD_TIME, mode);
            case BEFORE_PLAY:
                return this.adEvents.removeListener(AdEventType.BEFORE_PLAY, mode);
            case BEFORE_COMPLETE:
                return this.adEvents.removeListener(AdEventType.BEFORE_COMPLETE, mode);
            case AD_VIEWABLE_IMPRESSION:
                return this.adEvents.removeListener(AdEventType.AD_VIEWABLE_IMPRESSION, mode);
            default:
                return false;
        }
    }

    @Override
    public final double getDuration() {
        return this.stateHolder.l;
    }

    @Override
    public final double getPosition() {
        return this.stateHolder.i;
    }

    @Override
    public final PlayerState getState() {
        return this.stateHolder.b;
    }

    /**
     * Seeks are dropped while stateHolder.T is set, and nothing is queued for later.
     */
    @Override
    public final void h(double position) {
        if (this.stateHolder.T) {
            return;
        }
        this.playerCommands.E0(position);
    }

    /**
     * Same pattern as f(): every type is tried even after a failed removal, and an empty
     * eventTypes returns true.
     */
    @Override
    public final boolean i(EventListener mode, EventType... eventTypes) {
        boolean result = true;
        for (EventType eventType : eventTypes) {
            result = g(eventType, mode) && result;
        }
        return result;
    }

    @Override
    public final double j() {
        return this.stateHolder.U;
    }

    @Override
    public final List<PlaylistItem> k() {
        return this.stateHolder.c;
    }

    @Override
    public final void l(List<ExternalMetadata> list) {
        this.metadataController.l(list);
    }

    /**
     * The controls update is optional, but the mute state always reaches the core, even when no
     * controller is attached.
     */
    @Override
    public final void m(boolean muted, boolean updateControls) {
        ControlsUpdater controller = this.visibilityToggle.b;
        if (controller != null) {
            controller.e(updateControls);
        }

        this.playerCoreHolder.O(muted);
    }

    /**
     * Counterpart of g(); keep both switches in step when adding a type. The three metadata cases
     * add mode to a set directly, so mode must be of the cast type.
     */
    @Override
    public final boolean n(EventType eventType, EventListener mode) {
        switch (eventType) {
            case RELATED_PLAY:
                return this.relatedEvents.addListener(RelatedEventType.PLAY, mode);
            case RELATED_CLOSE:
                return this.relatedEvents.addListener(RelatedEventType.CLOSE, mode);
            case RELATED_OPEN:
                return this.relatedEvents.addListener(RelatedEventType.OPEN, mode);
            case CAPTION_TEXT:
                return this.captionEvents.addListener(CaptionEventType.CAPTION_TEXT, mode);
            case CAPTIONS_LIST:
                return this.captionEvents.addListener(CaptionEventType.CAPTIONS_LIST, mode);
            case CAPTIONS_CHANGED:
                return this.captionEvents.addListener(CaptionEventType.CAPTIONS_CHANGED, mode);
            case META:
                return this.metaEvents.addListener(MetaEventType.META, mode);
            case METADATA_CUE_PARSED:
                return this.metaEvents.addListener(MetaEventType.METADATA_CUE_PARSED, mode);
            case BUFFER_CHANGE:
                return this.bufferEvents.addListener(BufferEventType.BUFFER_CHANGE, mode);
            case CONTROLS:
                return this.controlEvents.addListener(ControlsEventType.CONTROLS, mode);
            case CONTROLBAR_VISIBILITY:
                return this.controlEvents.addListener(ControlsEventType.CONTROLBAR_VISIBILITY, mode);
            case PLAYLIST_COMPLETE:
                return this.playlistEvents.addListener(PlaylistEventType.PLAYLIST_COMPLETE, mode);
            case COMPLETE:
                return this.playerEvents.addListener(PlayerEventType.COMPLETE, mode);
            case DISPLAY_CLICK:
                return this.controlEvents.addListener(ControlsEventType.DISPLAY_CLICK, mode);
            case FIRST_FRAME:
                return this.playerEvents.addListener(PlayerEventType.FIRST_FRAME, mode);
            case SEEKED:
                return this.seekEvents.addListener(SeekEventType.SEEKED, mode);
            case PLAYBACK_RATE_CHANGED:
                return this.playerEvents.addListener(PlayerEventType.PLAYBACK_RATE_CHANGED, mode);
            case VIEWABLE:
                return this.viewableEvents.addListener(ViewableEventType.VIEWABLE, mode);
            case IN_PLAYLIST_TIMED_METADATA:
                return this.timedMetadata.a.add((OnInPlaylistTimedMetadataListener) mode);
            case EVENT_MESSAGE_METADATA:
                return this.eventMessages.a.add((OnEventMessageMetadataListener) mode);
            case EXTERNAL_METADATA:
                return this.metadataController.i.add((OnExternalMetadataListener) mode);
            case PIP_OPEN:
                return this.pipEvents.addListener(PipEventType.OPEN, mode);
            case PIP_CLOSE:
                return this.pipEvents.addListener(PipEventType.CLOSE, mode);
            case READY:
                return this.setupEvents.addListener(SetupEventType.READY, mode);
            case SETUP_ERROR:
                return this.setupEvents.addListener(SetupEventType.SETUP_ERROR, mode);
            case PLAYLIST:
                return this.playlistEvents.addListener(PlaylistEventType.PLAYLIST, mode);
            case PLAYLIST_ITEM:
                return this.playlistEvents.addListener(PlaylistEventType.PLAYLIST_ITEM, mode);
            case PLAY:
                return this.playerEvents.addListener(PlayerEventType.PLAY, mode);
            case PAUSE:
                return this.playerEvents.addListener(PlayerEventType.PAUSE, mode);
            case BUFFER:
                return this.playerEvents.addListener(PlayerEventType.BUFFER, mode);
            case IDLE:
                return this.playerEvents.addListener(PlayerEventType.IDLE, mode);
            case WARNING:
                return this.playerEvents.addListener(PlayerEventType.WARNING, mode);
            case ERROR:
                return this.playerEvents.addListener(PlayerEventType.ERROR, mode);
            case SEEK:
                return this.seekEvents.addListener(SeekEventType.SEEK, mode);
            case TIME:
                return this.seekEvents.addListener(SeekEventType.TIME, mode);
            case FULLSCREEN:
                return this.fullscreenEvents.addListener(FullscreenEventType.FULLSCREEN, mode);
            case CAST:
                return this.castEvents.addListener(CastEventType.CAST, mode);
            case LEVELS:
                return this.qualityEvents.addListener(QualityEventType.LEVELS, mode);
            case LEVELS_CHANGED:
                return this.qualityEvents.addListener(QualityEventType.LEVELS_CHANGED, mode);
            case VISUAL_QUALITY:
                return this.qualityEvents.addListener(QualityEventType.VISUAL_QUALITY, mode);
            case AUDIO_TRACKS:
                return this.audioEvents.addListener(AudioTrackEventType.AUDIO_TRACKS, mode);
            case MUTE:
                return this.muteEvents.addListener(MuteEventType.MUTE, mode);
            case VOLUME:
                return this.muteEvents.addListener(MuteEventType.VOLUME, mode);
            case AUDIO_TRACK_CHANGED:
                return this.audioEvents.addListener(AudioTrackEventType.AUDIO_TRACK_CHANGED, mode);
            case AD_BREAK_START:
                return this.adEvents.addListener(AdEventType.AD_BREAK_START, mode);
            case AD_BREAK_END:
                return this.adEvents.addListener(AdEventType.AD_BREAK_END, mode);
            case AD_BREAK_IGNORED:
                return this.adEvents.addListener(AdEventType.AD_BREAK_IGNORED, mode);
            case AD_CLICK:
                return this.adEvents.addListener(AdEventType.AD_CLICK, mode);
            case AD_COMPANIONS:
                return this.adEvents.addListener(AdEventType.AD_COMPANIONS, mode);
            case AD_LOADED:
                return this.adEvents.addListener(AdEventType.AD_LOADED, mode);
            case AD_LOADED_XML:
                return this.adEvents.addListener(AdEventType.AD_LOADED_XML, mode);
            case AD_COMPLETE:
                return this.adEvents.addListener(AdEventType.AD_COMPLETE, mode);
            case AD_ERROR:
                return this.adEvents.addListener(AdEventType.AD_ERROR, mode);
            case AD_WARNING:
                return this.adEvents.addListener(AdEventType.AD_WARNING, mode);
            case AD_IMPRESSION:
                return this.adEvents.addListener(AdEventType.AD_IMPRESSION, mode);
            case AD_META:
                return this.adEvents.addListener(AdEventType.AD_META, mode);
            case AD_PAUSE:
                return this.adEvents.addListener(AdEventType.AD_PAUSE, mode);
            case AD_PLAY:
                return this.adEvents.addListener(AdEventType.AD_PLAY, mode);
            case AD_REQUEST:
                return this.adEvents.addListener(AdEventType.AD_REQUEST, mode);
            case AD_SCHEDULE:
                return this.adEvents.addListener(AdEventType.AD_SCHEDULE, mode);
            case AD_SKIPPED:
                return this.adEvents.addListener(AdEventType.AD_SKIPPED, mode);
            case AD_STARTED:
                return this.adEvents.addListener(AdEventType.AD_STARTED, mode);
            case AD_TIME:
                return this.adEvents.addListener(AdEventType.AD_TIME, mode);
            case BEFORE_PLAY:
                return this.adEvents.addListener(AdEventType.BEFORE_PLAY, mode);
            case BEFORE_COMPLETE:
                return this.adEvents.addListener(AdEventType.BEFORE_COMPLETE, mode);
            case AD_VIEWABLE_IMPRESSION:
                return this.adEvents.addListener(AdEventType.AD_VIEWABLE_IMPRESSION, mode);
            default:
                return false;
        }
    }

    @Override
    public final void o(int quality) {
        qualityController.c(quality);
    }

    /**
     * Order matters here. destroyed is set first, so any later p() returns early. The overlay
     * reset is only posted, so it runs after this method has finished.
     */
    @Override
    public final void onDestroy() {
        this.destroyed = true;
        scheduleStateReset();
        // Undoes the two adds made in a().
        this.listenerRegistry.g.remove(this.lifecycleListener);
        this.listenerRegistry.g.remove(this.viewableEvents);

        // Release every registered UI component before dropping them.
        PlayerComponents uiComponents = this.configUpdater.a;
        // Each component gets c() before the map is cleared, because after clear() this method has
        // no reference left to reach it.
        for (BasePlayerViewModel component : uiComponents.uiComponents.values()) {
            component.release();
        }
        uiComponents.uiComponents.clear();

        MediaCues mediaCues = this.mediaCues;
        CueSource cueSource = mediaCues.c;
        // c may already be null; in that case only the detach through a below runs.
        if (cueSource != null) {
            cueSource.f().l(null);
        }
        // a is used here before it is nulled below. After this method a is null, so a second
        // onDestroy would throw at this line.
        mediaCues.a.b(mediaCues);
        mediaCues.a = null;
        mediaCues.c = null;
        mediaCues.b = null;
    }

    /**
     * Ignored once destroyed. A non-empty ID is kept only when it is exactly 8 ASCII letters or
     * digits: "ab12CD34" stays, while "ab12-CD3" or "abc123" is cleared and logged. A null or
     * empty ID passes through unchanged.
     */
    @Override
    public final void p(PlayerConfig config) {
        if (this.destroyed) {
            return;
        }

        PlayerConfig.Builder builder = new PlayerConfig.Builder(config);
        String id = config.l();
        if (!TextUtils.isEmpty(id)) {
            // Only 8-character alphanumeric IDs are accepted; anything else is cleared.
            if (id != null && id.matches("^[a-zA-Z0-9]*$") && id.length() == 8) {
                builder.B(id);
            } else {
                String message = id + " is an invalid ID string. JW Platform requires IDs to be 8-character alphanumerics only.";
                builder.B(null);
                this.logger.g(message);
            }
        }

        PlayerConfig built = builder.f();
        // A second build from the built config. The state holder, the component updater and the
        // core below all receive this one instance, not the caller's config.
        PlayerConfig configCopy = new PlayerConfig.Builder(built).f();
        // Stored before the core sees it, so getConfig() already returns the new config while the
        // core applies it.
        stateHolder.a = configCopy;

        ConfigUpdater updater = this.configUpdater;
        updater.a.d(configCopy);
        updater.c.a_5 = configCopy.q().h();

        updater.b();
        playerCoreHolder.A(configCopy);
    }

    @Override
    public final void pause() {
        this.playerCommands.b();
    }

    @Override
    public final void play() {
        this.playerCommands.a();
    }

    @Override
    public final PlaylistItem q() {
        return this.stateHolder.s;
    }

    public final boolean isFullscreenEnabled() {
        return this.playerCoreHolder.f0;
    }

    /**
     * Stops playback, then sets the overlay, control bar and center controls to their stopped
     * state. Each component is looked up by key and skipped when absent. A component of another
     * type under the key makes the cast throw.
     */
    @Override
    public final void stop() {
        // IMA DAI streams are reset by reapplying the current config instead of stopping.
        if (this.stateHolder.Y == AdClient.IMA_DAI) {
            // Passes the value e() reports to D() and reapplies through p(). After onDestroy this
            // branch therefore does nothing. Either way, the command and component updates below
            // are skipped.
            PlayerConfig config = new PlayerConfig.Builder(getConfig()).D(this.stateHolder.d).f();
            p(config);
            return;
        }

        this.playerCommands.c();

        PlayerComponents components = this.components;
        BasePlayerViewModel overlay = (PlayerViewModel) components.uiComponents.get(UiGroup.OVERLAY);
        if (overlay != null) {
            overlay.setControlsEnabled(Boolean.TRUE);
        }
        ControlbarViewModel controlbar = (ControlbarViewModel) components.uiComponents.get(UiGroup.CONTROLBAR);
        if (controlbar != null) {
            // Both flags are set before L0 runs, so they are already in place when L0(FALSE) is
            // called.
            controlbar.y0 = true;
            controlbar.D0 = false;
            controlbar.setControlsEnabled(Boolean.FALSE);
        }
        CenterControlsViewModel centerControls = (CenterControlsViewModel) components.uiComponents.get(UiGroup.CENTER_CONTROLS);
        if (centerControls != null) {
            centerControls.e();
        }
    }

    /**
     * Posts an overlay reset to the handler.
     *
     * @return always {@code true}
     */
    public final boolean scheduleStateReset() {
        // Handler.post's boolean result is discarded, so the returned true does not say whether
        // the reset was queued.
        this.handler.post(() -> PlayerController.this.resetOverlayState());
        return true;
    }

    public final PlayerConfig getConfig() {
        return this.stateHolder.a;
    }

    /**
     * Same check that makes b() skip notifying listeners.
     */
    public final boolean isAdPlaybackActive() {
        return this.pipHost.isInPip();
    }

    /**
     * Re-adds the two listeners that onDestroy removes, then calls e() on each listener.
     */
    @Override
    public final void onLifecycleResume() {
        this.listenerRegistry.g.add(this.lifecycleListener);
        this.listenerRegistry.g.add(this.viewableEvents);
        for (CueListener listener : this.listeners) {
            listener.e();
        }
    }
}
