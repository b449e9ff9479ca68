/*
 * Routes the player's public calls to a large set of injected collaborators. Subscriptions go
 * through two matching switches: n adds and g removes a listener for one event type, mostly by
 * calling c or g on a per-category event object, while f and i apply them to several types at
 * once. Getters read fields of stateHolder on each call, and commands go to playerCommands,
 * playerCoreHolder or qualityController. The constructor registers this object for resume, pause
 * and destroy callbacks. onDestroy sets destroyed, which makes later p() calls do nothing, and
 * removes the two registry entries that a() adds.
 */
package player;

import ae.g_2;
import ae.h_2;

import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import app.pip.PipHost;
import com.jwplayer.lifecycle.LifecycleEventDispatcher;
import com.jwplayer.pub.api.FriendlyAdObstructions;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.media.playlists.ExternalMetadata;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;
import com.jwplayer.pub.view.JWPlayerView;

import player.viewmodel.BasePlayerViewModel;
import player.viewmodel.PlayerViewModel;

import fe.d_2;
import fe.f_2;

import ge.c_2;

import hf.k_2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import jf.l_2;

import le.p0_2;
import le.r0_2;

import me.q0_2;
import me.u0_2;

import of.i_2;
import of.w_2;

import qf.m_2;
import qf.p_2;
import qf.q_2;
import qf.r_2;
import qf.s_2;
import qf.t_2;
import qf.u_2;

import qg.j_2;
import qg.n_2;
import qg.o_2;

import uf.x_2;

public final class PlayerController implements d_2, fe.e_2, f_2, c_2 {
    /**
     * Set only by onDestroy and never cleared, so once true every later p() call, and through it
     * the IMA DAI branch of stop(), returns without doing anything.
     */
    private boolean destroyed;
    /**
     * Copy-on-write, so the loops in notifyListenersReady, b and a walk a snapshot; in the shown
     * code cues is the only listener ever added.
     */
    private CopyOnWriteArraySet<l_2> listeners = new CopyOnWriteArraySet<>();
    private boolean ready = true;
    /**
     * Used only for posting: sender.a at construction and the PiP detach from scheduleDetachPip,
     * both run later on this handler's looper.
     */
    private final Handler handler;
    private JWPlayerView playerView;
    private WebView webView;
    /**
     * Receives mute changes through O and each new config through A; its f0 field is what
     * isFullscreenEnabled reports.
     */
    private w_2 playerCoreHolder;
    private final h_2 sender;
    /**
     * Every getter reads one of its fields on each call; in this class only p writes to it,
     * through field a.
     */
    private i_2 stateHolder;
    private dg.c_2 visibilityToggle;
    private k_2 metadataController;
    private n_2 qualityController;
    private final ae.b_2 stateBridge;
    private final ae.a_2 eventBridge;
    private o_2 lifecycle;
    private final g_2 configProvider;
    private lf.c_2 timedMetadata;
    private of.k_2 playerState;
    private lf.a_2 eventMessages;
    private ge.a_2 playbackHelper;
    private FriendlyAdObstructions obstructions;
    private jf.c_2 cues;
    private j_2 listenerRegistry;
    private tf.e_2 logger;
    private t_2 lifecycleListener;
    private qf.n_2 playerEvents;
    private qf.a_2 adEvents;
    private qf.b_2 audioEvents;
    private qf.c_2 bufferEvents;
    private qf.d_2 captionEvents;
    private qf.f_2 controlEvents;
    private qf.l_2 metaEvents;
    private qf.o_2 playlistEvents;
    private p_2 qualityEvents;
    private q_2 relatedEvents;
    private m_2 pipEvents;
    private s_2 seekEvents;
    private t_2 viewableEvents;
    private u_2 muteEvents;
    private qf.j_2 setupEvents;
    private r_2 fullscreenEvents;
    private qf.e_2 castEvents;
    /**
     * Its map b is looked up by ge.g_2 keys in stop(); a missing key yields null and that step is
     * skipped.
     */
    private af.p_2 components;
    private af.c_2 playerLayout;
    /**
     * p pushes each new config into its a and c fields before calling its b(); onDestroy releases
     * the components held in its field a.
     */
    private af.e_2 configUpdater;
    private PipHost pipHost;
    /**
     * Torn down in onDestroy, which nulls its a, b and c fields.
     */
    private lf.b_2 mediaCues;
    private final ae.f_2 commandBridge;
    private final ae.c_2 viewBridge;
    private final ae.d_2 layoutBridge;
    /**
     * Receives play (a), pause (b), stop (c) and the position from h (E0).
     */
    private final com.jwplayer.b.e_2 playerCommands;
    /**
     * lifecycleEventDispatcher is not kept in a field, so the three addObserver calls below are
     * its only use; all other arguments are stored as given, with no null checks.
     */
    public PlayerController(LifecycleEventDispatcher lifecycleEventDispatcher, Handler handler, JWPlayerView playerView, WebView webView, w_2 playerCoreHolder, h_2 sender, i_2 stateHolder, dg.c_2 visibilityToggle, k_2 metadataController, lf.c_2 timedMetadata, of.k_2 playerState, lf.a_2 eventMessages, ge.a_2 playbackHelper, FriendlyAdObstructions obstructions, jf.c_2 cues, j_2 listenerRegistry, tf.e_2 logger, t_2 lifecycleListener, qf.n_2 playerEvents, qf.a_2 adEvents, qf.b_2 audioEvents, qf.c_2 bufferEvents, qf.d_2 captionEvents, qf.f_2 controlEvents, qf.l_2 metaEvents, qf.o_2 playlistEvents, p_2 qualityEvents, q_2 relatedEvents, m_2 pipEvents, s_2 seekEvents, t_2 viewableEvents, u_2 muteEvents, qf.j_2 setupEvents, r_2 fullscreenEvents, qf.e_2 castEvents, af.p_2 components, af.c_2 playerLayout, af.e_2 configUpdater, PipHost pipHost, lf.b_2 mediaCues, n_2 qualityController, ae.b_2 stateBridge, ae.a_2 eventBridge, ae.f_2 commandBridge, ae.c_2 viewBridge, ae.d_2 layoutBridge, o_2 lifecycle, g_2 configProvider, com.jwplayer.b.e_2 playerCommands) {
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
        lifecycleEventDispatcher.addObserver(fe.a_2.ON_RESUME, this);
        lifecycleEventDispatcher.addObserver(fe.a_2.ON_PAUSE, this);
        lifecycleEventDispatcher.addObserver(fe.a_2.ON_DESTROY, this);
        // sender.a is posted, not called, so it runs later on the handler's looper rather than
        // inside this constructor.
        handler.post(sender::a);
        // cues must be in the set before notifyListenersReady runs, or it would get no c() call at
        // construction.
        listeners.add(cues);
        notifyListenersReady();
    }

    /**
     * Calls c() on every listener in the set; the constructor is its only caller, so at that point
     * it reaches just cues.
     */
    private void notifyListenersReady() {
        for (l_2 listener : this.listeners) {
            listener.c();
        }
    }

    /**
     * Run only through scheduleDetachPip, so it executes on the handler's thread.
     */
    private void detachPip() {
        this.pipHost.attach(null, null);
    }

    /**
     * Listeners get d() only while pipHost.isInPip() is false, the same check isInPip
     * returns. While it is true the call is dropped, not deferred.
     */
    @Override
    public final void b() {
        if (!this.pipHost.isInPip()) {
            for (l_2 listener : this.listeners) {
                listener.d();
            }
        }
    }

    /**
     * Returns the stateHolder field as stored, with no copy or default, so it is only as current
     * as stateHolder's last write.
     */
    @Override
    public final boolean d() {
        return this.stateHolder.e;
    }

    /**
     * This is the same stateHolder.d value that stop() hands to the config builder's D when it
     * resets an IMA DAI stream.
     */
    @Override
    public final int e() {
        return this.stateHolder.d;
    }

    @Override
    public final boolean f(p0_2 mode, r0_2... eventTypes) {
        // eventTypes are subscribed one by one through n; n is evaluated before && so every type
        // is tried even after one fails, and result stays true only if every call returned true.
        // For PLAY failing and PAUSE succeeding, result goes true to false to false, yet PAUSE is
        // still subscribed. With no types, true is returned.
        boolean result = true;
        for (r0_2 eventType : eventTypes) {
            result = n(eventType, mode) && result;
        }
        return result;
    }

    /**
     * Removal counterpart of n: each type maps to the same event object and constant as there but
     * calls g instead of c. Keep both switches in step, since a type added to n only could be
     * subscribed but never removed here, as default returns false.
     */
    @Override
    public final boolean g(r0_2 eventType, p0_2 mode) {
        switch (eventType) {
            case RELATED_PLAY:
                return this.relatedEvents.g(rf.n_2.PLAY, mode);
            case RELATED_CLOSE:
                return this.relatedEvents.g(rf.n_2.CLOSE, mode);
            case RELATED_OPEN:
                return this.relatedEvents.g(rf.n_2.OPEN, mode);
            case CAPTION_TEXT:
                return this.captionEvents.g(rf.d_2.CAPTION_TEXT, mode);
            case CAPTIONS_LIST:
                return this.captionEvents.g(rf.d_2.CAPTIONS_LIST, mode);
            case CAPTIONS_CHANGED:
                return this.captionEvents.g(rf.d_2.CAPTIONS_CHANGED, mode);
            case META:
                return this.metaEvents.g(rf.i_2.META, mode);
            case METADATA_CUE_PARSED:
                return this.metaEvents.g(rf.i_2.METADATA_CUE_PARSED, mode);
            case BUFFER_CHANGE:
                return this.bufferEvents.g(rf.c_2.BUFFER_CHANGE, mode);
            case CONTROLS:
                return this.controlEvents.g(rf.f_2.CONTROLS, mode);
            case CONTROLBAR_VISIBILITY:
                return this.controlEvents.g(rf.f_2.CONTROLBAR_VISIBILITY, mode);
            case PLAYLIST_COMPLETE:
                return this.playlistEvents.g(rf.l_2.PLAYLIST_COMPLETE, mode);
            case COMPLETE:
                return this.playerEvents.g(rf.k_2.COMPLETE, mode);
            case DISPLAY_CLICK:
                return this.controlEvents.g(rf.f_2.DISPLAY_CLICK, mode);
            case FIRST_FRAME:
                return this.playerEvents.g(rf.k_2.FIRST_FRAME, mode);
            case SEEKED:
                return this.seekEvents.g(rf.p_2.SEEKED, mode);
            case PLAYBACK_RATE_CHANGED:
                return this.playerEvents.g(rf.k_2.PLAYBACK_RATE_CHANGED, mode);
            case VIEWABLE:
                return this.viewableEvents.g(rf.q_2.VIEWABLE, mode);
            // These three types skip the event objects and remove mode straight from field a of a
            // metadata holder; the cast throws ClassCastException for a mode of another type
            // instead of returning false.
            case IN_PLAYLIST_TIMED_METADATA:
                return this.timedMetadata.a.remove((u0_2) mode);
            case EVENT_MESSAGE_METADATA:
                return this.eventMessages.a.remove((me.p0_2) mode);
            case EXTERNAL_METADATA:
                return this.metadataController.i.remove((q0_2) mode);
            case PIP_OPEN:
                return this.pipEvents.g(rf.j_2.OPEN, mode);
            case PIP_CLOSE:
                return this.pipEvents.g(rf.j_2.CLOSE, mode);
            case READY:
                return this.setupEvents.g(rf.g_2.READY, mode);
            case SETUP_ERROR:
                return this.setupEvents.g(rf.g_2.SETUP_ERROR, mode);
            case PLAYLIST:
                return this.playlistEvents.g(rf.l_2.PLAYLIST, mode);
            case PLAYLIST_ITEM:
                return this.playlistEvents.g(rf.l_2.PLAYLIST_ITEM, mode);
            case PLAY:
                return this.playerEvents.g(rf.k_2.PLAY, mode);
            case PAUSE:
                return this.playerEvents.g(rf.k_2.PAUSE, mode);
            case BUFFER:
                return this.playerEvents.g(rf.k_2.BUFFER, mode);
            case IDLE:
                return this.playerEvents.g(rf.k_2.IDLE, mode);
            case WARNING:
                return this.playerEvents.g(rf.k_2.WARNING, mode);
            case ERROR:
                return this.playerEvents.g(rf.k_2.ERROR, mode);
            case SEEK:
                return this.seekEvents.g(rf.p_2.SEEK, mode);
            case TIME:
                return this.seekEvents.g(rf.p_2.TIME, mode);
            case FULLSCREEN:
                return this.fullscreenEvents.g(rf.o_2.FULLSCREEN, mode);
            case CAST:
                return this.castEvents.g(rf.e_2.CAST, mode);
            case LEVELS:
                return this.qualityEvents.g(rf.m_2.LEVELS, mode);
            case LEVELS_CHANGED:
                return this.qualityEvents.g(rf.m_2.LEVELS_CHANGED, mode);
            case VISUAL_QUALITY:
                return this.qualityEvents.g(rf.m_2.VISUAL_QUALITY, mode);
            case AUDIO_TRACKS:
                return this.audioEvents.g(rf.b_2.AUDIO_TRACKS, mode);
            case MUTE:
                return this.muteEvents.g(rf.r_2.MUTE, mode);
            case VOLUME:
                return this.muteEvents.g(rf.r_2.VOLUME, mode);
            case AUDIO_TRACK_CHANGED:
                return this.audioEvents.g(rf.b_2.AUDIO_TRACK_CHANGED, mode);
            case AD_BREAK_START:
                return this.adEvents.g(rf.a_2.AD_BREAK_START, mode);
            case AD_BREAK_END:
                return this.adEvents.g(rf.a_2.AD_BREAK_END, mode);
            case AD_BREAK_IGNORED:
                return this.adEvents.g(rf.a_2.AD_BREAK_IGNORED, mode);
            case AD_CLICK:
                return this.adEvents.g(rf.a_2.AD_CLICK, mode);
            case AD_COMPANIONS:
                return this.adEvents.g(rf.a_2.AD_COMPANIONS, mode);
            case AD_LOADED:
                return this.adEvents.g(rf.a_2.AD_LOADED, mode);
            case AD_LOADED_XML:
                return this.adEvents.g(rf.a_2.AD_LOADED_XML, mode);
            case AD_COMPLETE:
                return this.adEvents.g(rf.a_2.AD_COMPLETE, mode);
            case AD_ERROR:
                return this.adEvents.g(rf.a_2.AD_ERROR, mode);
            case AD_WARNING:
                return this.adEvents.g(rf.a_2.AD_WARNING, mode);
            case AD_IMPRESSION:
                return this.adEvents.g(rf.a_2.AD_IMPRESSION, mode);
            case AD_META:
                return this.adEvents.g(rf.a_2.AD_META, mode);
            case AD_PAUSE:
                return this.adEvents.g(rf.a_2.AD_PAUSE, mode);
            case AD_PLAY:
                return this.adEvents.g(rf.a_2.AD_PLAY, mode);
            case AD_REQUEST:
                return this.adEvents.g(rf.a_2.AD_REQUEST, mode);
            case AD_SCHEDULE:
                return this.adEvents.g(rf.a_2.AD_SCHEDULE, mode);
            case AD_SKIPPED:
                return this.adEvents.g(rf.a_2.AD_SKIPPED, mode);
            case AD_STARTED:
                return this.adEvents.g(rf.a_2.AD_STARTED, mode);
            case AD_TIME:
                return this.adEvents.g(rf.a_2.AD_TIME, mode);
            case BEFORE_PLAY:
                return this.adEvents.g(rf.a_2.BEFORE_PLAY, mode);
            case BEFORE_COMPLETE:
                return this.adEvents.g(rf.a_2.BEFORE_COMPLETE, mode);
            case AD_VIEWABLE_IMPRESSION:
                return this.adEvents.g(rf.a_2.AD_VIEWABLE_IMPRESSION, mode);
            default:
                return false;
        }
    }

    /**
     * Read on each call from stateHolder; nothing is cached in this class.
     */
    @Override
    public final double getDuration() {
        return this.stateHolder.l;
    }

    @Override
    public final double getPosition() {
        return this.stateHolder.i;
    }

    @Override
    public final ge.f_2 getState() {
        return this.stateHolder.b;
    }

    /**
     * While stateHolder.T is true the position is dropped with no error and no retry; otherwise it
     * goes unchanged to playerCommands.E0, with no range check here.
     */
    @Override
    public final void h(double position) {
        if (this.stateHolder.T) {
            return;
        }
        this.playerCommands.E0(position);
    }

    @Override
    public final boolean i(p0_2 mode, r0_2... eventTypes) {
        // Mirrors f but through g, so mode is removed from every listed type, each removal runs
        // even after one fails, and true means all succeeded; an empty list returns true.
        boolean result = true;
        for (r0_2 eventType : eventTypes) {
            result = g(eventType, mode) && result;
        }
        return result;
    }

    @Override
    public final double j() {
        return this.stateHolder.U;
    }

    /**
     * The list object stateHolder.c refers to is handed out directly, with no copy made here.
     */
    @Override
    public final List<PlaylistItem> k() {
        return this.stateHolder.c;
    }

    /**
     * The whole list goes to metadataController.l unchanged; this class does not inspect it.
     */
    @Override
    public final void l(List<ExternalMetadata> list) {
        this.metadataController.l(list);
    }

    /**
     * Two independent steps: updateControls goes to the controller in visibilityToggle.b, then
     * muted goes to playerCoreHolder.O. When visibilityToggle.b is null only the first step is
     * skipped, so the mute change still happens.
     */
    @Override
    public final void m(boolean muted, boolean updateControls) {
        ne.c_2 controller = this.visibilityToggle.b;
        if (controller != null) {
            controller.e(updateControls);
        }

        this.playerCoreHolder.O(muted);
    }

    /**
     * Subscribe switch: picks the event object for the type's category and returns the result of
     * its c with the category constant and mode. Unlisted types fall to default and return false
     * without subscribing anything.
     */
    @Override
    public final boolean n(r0_2 eventType, p0_2 mode) {
        switch (eventType) {
            case RELATED_PLAY:
                return this.relatedEvents.c(rf.n_2.PLAY, mode);
            case RELATED_CLOSE:
                return this.relatedEvents.c(rf.n_2.CLOSE, mode);
            case RELATED_OPEN:
                return this.relatedEvents.c(rf.n_2.OPEN, mode);
            case CAPTION_TEXT:
                return this.captionEvents.c(rf.d_2.CAPTION_TEXT, mode);
            case CAPTIONS_LIST:
                return this.captionEvents.c(rf.d_2.CAPTIONS_LIST, mode);
            case CAPTIONS_CHANGED:
                return this.captionEvents.c(rf.d_2.CAPTIONS_CHANGED, mode);
            case META:
                return this.metaEvents.c(rf.i_2.META, mode);
            case METADATA_CUE_PARSED:
                return this.metaEvents.c(rf.i_2.METADATA_CUE_PARSED, mode);
            case BUFFER_CHANGE:
                return this.bufferEvents.c(rf.c_2.BUFFER_CHANGE, mode);
            case CONTROLS:
                return this.controlEvents.c(rf.f_2.CONTROLS, mode);
            case CONTROLBAR_VISIBILITY:
                return this.controlEvents.c(rf.f_2.CONTROLBAR_VISIBILITY, mode);
            case PLAYLIST_COMPLETE:
                return this.playlistEvents.c(rf.l_2.PLAYLIST_COMPLETE, mode);
            case COMPLETE:
                return this.playerEvents.c(rf.k_2.COMPLETE, mode);
            case DISPLAY_CLICK:
                return this.controlEvents.c(rf.f_2.DISPLAY_CLICK, mode);
            case FIRST_FRAME:
                return this.playerEvents.c(rf.k_2.FIRST_FRAME, mode);
            case SEEKED:
                return this.seekEvents.c(rf.p_2.SEEKED, mode);
            case PLAYBACK_RATE_CHANGED:
                return this.playerEvents.c(rf.k_2.PLAYBACK_RATE_CHANGED, mode);
            case VIEWABLE:
                return this.viewableEvents.c(rf.q_2.VIEWABLE, mode);
            // These three types add mode to field a of a metadata holder, and that add's boolean
            // is returned; the cast throws ClassCastException if mode is of another type.
            case IN_PLAYLIST_TIMED_METADATA:
                return this.timedMetadata.a.add((u0_2) mode);
            case EVENT_MESSAGE_METADATA:
                return this.eventMessages.a.add((me.p0_2) mode);
            case EXTERNAL_METADATA:
                return this.metadataController.i.add((q0_2) mode);
            case PIP_OPEN:
                return this.pipEvents.c(rf.j_2.OPEN, mode);
            case PIP_CLOSE:
                return this.pipEvents.c(rf.j_2.CLOSE, mode);
            case READY:
                return this.setupEvents.c(rf.g_2.READY, mode);
            case SETUP_ERROR:
                return this.setupEvents.c(rf.g_2.SETUP_ERROR, mode);
            case PLAYLIST:
                return this.playlistEvents.c(rf.l_2.PLAYLIST, mode);
            case PLAYLIST_ITEM:
                return this.playlistEvents.c(rf.l_2.PLAYLIST_ITEM, mode);
            case PLAY:
                return this.playerEvents.c(rf.k_2.PLAY, mode);
            case PAUSE:
                return this.playerEvents.c(rf.k_2.PAUSE, mode);
            case BUFFER:
                return this.playerEvents.c(rf.k_2.BUFFER, mode);
            case IDLE:
                return this.playerEvents.c(rf.k_2.IDLE, mode);
            case WARNING:
                return this.playerEvents.c(rf.k_2.WARNING, mode);
            case ERROR:
                return this.playerEvents.c(rf.k_2.ERROR, mode);
            case SEEK:
                return this.seekEvents.c(rf.p_2.SEEK, mode);
            case TIME:
                return this.seekEvents.c(rf.p_2.TIME, mode);
            case FULLSCREEN:
                return this.fullscreenEvents.c(rf.o_2.FULLSCREEN, mode);
            case CAST:
                return this.castEvents.c(rf.e_2.CAST, mode);
            case LEVELS:
                return this.qualityEvents.c(rf.m_2.LEVELS, mode);
            case LEVELS_CHANGED:
                return this.qualityEvents.c(rf.m_2.LEVELS_CHANGED, mode);
            case VISUAL_QUALITY:
                return this.qualityEvents.c(rf.m_2.VISUAL_QUALITY, mode);
            case AUDIO_TRACKS:
                return this.audioEvents.c(rf.b_2.AUDIO_TRACKS, mode);
            case MUTE:
                return this.muteEvents.c(rf.r_2.MUTE, mode);
            case VOLUME:
                return this.muteEvents.c(rf.r_2.VOLUME, mode);
            case AUDIO_TRACK_CHANGED:
                return this.audioEvents.c(rf.b_2.AUDIO_TRACK_CHANGED, mode);
            case AD_BREAK_START:
                return this.adEvents.c(rf.a_2.AD_BREAK_START, mode);
            case AD_BREAK_END:
                return this.adEvents.c(rf.a_2.AD_BREAK_END, mode);
            case AD_BREAK_IGNORED:
                return this.adEvents.c(rf.a_2.AD_BREAK_IGNORED, mode);
            case AD_CLICK:
                return this.adEvents.c(rf.a_2.AD_CLICK, mode);
            case AD_COMPANIONS:
                return this.adEvents.c(rf.a_2.AD_COMPANIONS, mode);
            case AD_LOADED:
                return this.adEvents.c(rf.a_2.AD_LOADED, mode);
            case AD_LOADED_XML:
                return this.adEvents.c(rf.a_2.AD_LOADED_XML, mode);
            case AD_COMPLETE:
                return this.adEvents.c(rf.a_2.AD_COMPLETE, mode);
            case AD_ERROR:
                return this.adEvents.c(rf.a_2.AD_ERROR, mode);
            case AD_WARNING:
                return this.adEvents.c(rf.a_2.AD_WARNING, mode);
            case AD_IMPRESSION:
                return this.adEvents.c(rf.a_2.AD_IMPRESSION, mode);
            case AD_META:
                return this.adEvents.c(rf.a_2.AD_META, mode);
            case AD_PAUSE:
                return this.adEvents.c(rf.a_2.AD_PAUSE, mode);
            case AD_PLAY:
                return this.adEvents.c(rf.a_2.AD_PLAY, mode);
            case AD_REQUEST:
                return this.adEvents.c(rf.a_2.AD_REQUEST, mode);
            case AD_SCHEDULE:
                return this.adEvents.c(rf.a_2.AD_SCHEDULE, mode);
            case AD_SKIPPED:
                return this.adEvents.c(rf.a_2.AD_SKIPPED, mode);
            case AD_STARTED:
                return this.adEvents.c(rf.a_2.AD_STARTED, mode);
            case AD_TIME:
                return this.adEvents.c(rf.a_2.AD_TIME, mode);
            case BEFORE_PLAY:
                return this.adEvents.c(rf.a_2.BEFORE_PLAY, mode);
            case BEFORE_COMPLETE:
                return this.adEvents.c(rf.a_2.BEFORE_COMPLETE, mode);
            case AD_VIEWABLE_IMPRESSION:
                return this.adEvents.c(rf.a_2.AD_VIEWABLE_IMPRESSION, mode);
            default:
                return false;
        }
    }

    /**
     * quality goes to qualityController.c with no range check in this class.
     */
    @Override
    public final void o(int quality) {
        qualityController.c(quality);
    }

    /**
     * Order matters here. destroyed is set first, so any later p() returns early. The PiP
     * detach is only posted, so it runs after this method has finished.
     */
    @Override
    public final void onDestroy() {
        this.destroyed = true;
        scheduleDetachPip();
        // These are the two entries a() adds to listenerRegistry.g; removing them here undoes that
        // step, and a later a() would add them again.
        this.listenerRegistry.g.remove(this.lifecycleListener);
        this.listenerRegistry.g.remove(this.viewableEvents);

        // Release every registered UI component before dropping them.
        af.p_2 uiComponents = this.configUpdater.a;
        // Each component gets release() before the map is cleared, because after clear() this method
        // has no reference left to reach it.
        for (BasePlayerViewModel component : uiComponents.b.values()) {
            component.release();
        }
        uiComponents.b.clear();

        // cueSource is optional: if null its f().l(null) step is skipped. mediaCues.a is used
        // below without a null check, so it must be non-null when onDestroy runs.
        x_2 cueSource = this.mediaCues.c;
        if (cueSource != null) {
            cueSource.f().l(null);
        }
        // mediaCues passes itself to its holder's b before the three references are nulled;
        // reversing that order would leave nothing to call b on.
        this.mediaCues.a.b(this.mediaCues);
        this.mediaCues.a = null;
        this.mediaCues.c = null;
        this.mediaCues.b = null;
    }

    @Override
    public final void p(PlayerConfig config) {
        // After onDestroy any config is dropped here, before any validation or logging.
        if (this.destroyed) {
            return;
        }

        // The builder starts as a copy of config, so unless the ID check below calls B, the ID
        // field passes through unchanged.
        PlayerConfig.c_2 builder = new PlayerConfig.c_2(config);
        String id = config.l();
        // A null or empty id skips the check entirely and stays as copied. For example "abc12345"
        // is kept, while "abc-1234" (a non-alphanumeric character) or "abc123" (six characters) is
        // replaced with null and the message goes to logger.g.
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

        // built is copied once more through a fresh builder, and only that copy is kept:
        // stateHolder, configUpdater and playerCoreHolder all receive the same configCopy object,
        // while built itself is dropped.
        PlayerConfig built = builder.f();
        PlayerConfig configCopy = new PlayerConfig.c_2(built).f();
        // This is the value getConfig returns, so stop() builds its IMA DAI reset from the last
        // config that went through here.
        stateHolder.a = configCopy;

        af.e_2 updater = this.configUpdater;
        updater.a.d(configCopy);
        // configCopy.q() must return non-null here, or this line throws before updater.b and
        // playerCoreHolder.A run.
        updater.c.a_5 = configCopy.q().h();

        // updater.b runs only after both updater.a and updater.c hold the new config, and
        // playerCoreHolder.A comes last.
        updater.b();
        playerCoreHolder.A(configCopy);
    }

    @Override
    public final void pause() {
        // Forwarded with no destroyed or state check, as is play below, unlike h which tests
        // stateHolder.T first.
        this.playerCommands.b();
    }

    @Override
    public final void play() {
        this.playerCommands.a();
    }

    @Override
    public final PlaylistItem q() {
        // Returns stateHolder.s as stored.
        return this.stateHolder.s;
    }

    public final boolean isFullscreenEnabled() {
        // Reads the f0 field of playerCoreHolder directly, not a value from stateHolder.
        return this.playerCoreHolder.f0;
    }

    @Override
    public final void stop() {
        // IMA DAI streams are reset by reapplying the current config instead of stopping.
        if (this.stateHolder.Y == qe.a_2.IMA_DAI) {
            // The current config from getConfig is copied with D set to stateHolder.d, the value
            // e() returns, and run through p, so the ID check and every config push in p apply.
            // Neither playerCommands.c nor the component updates below run on this path, and after
            // onDestroy p returns at once so stop does nothing.
            PlayerConfig config = new PlayerConfig.c_2(getConfig()).D(this.stateHolder.d).f();
            p(config);
            return;
        }

        this.playerCommands.c();

        // Each component lookup may return null, and that component's step is then skipped; the
        // casts throw ClassCastException if the map holds a different type under a key.
        BasePlayerViewModel overlay = (PlayerViewModel) this.components.b.get(ge.g_2.OVERLAY);
        if (overlay != null) {
            // The overlay gets controls enabled while the controlbar below gets them disabled, so
            // after stop the two end in opposite states.
            overlay.setControlsEnabled(true);
        }
        ef.k_2 controlbar = (ef.k_2) this.components.b.get(ge.g_2.CONTROLBAR);
        if (controlbar != null) {
            // Both flags are set before setControlsEnabled runs, so they are already in place when
            // setControlsEnabled(false) is called.
            controlbar.y0 = true;
            controlbar.D0 = false;
            controlbar.setControlsEnabled(false);
        }
        ef.f_2 centerControls = (ef.f_2) this.components.b.get(ge.g_2.CENTER_CONTROLS);
        if (centerControls != null) {
            // The center controls only get e(); no controls flag is set on them here.
            centerControls.e();
        }
    }

    /**
     * Posts a picture-in-picture detach to the handler.
     *
     * @return always {@code true}
     */
    public final boolean scheduleDetachPip() {
        // Handler.post's boolean result is discarded, so the returned true does not say whether
        // the detach was queued.
        this.handler.post(() -> detachPip());
        return true;
    }

    public final PlayerConfig getConfig() {
        // Holds the configCopy from the latest p call; before any p call it is whatever
        // stateHolder.a already held.
        return this.stateHolder.a;
    }

    public final boolean isInPip() {
        // Same pipHost check that b() uses to decide whether listeners get d().
        return this.pipHost.isInPip();
    }

    @Override
    public final void a() {
        // Adds the two objects onDestroy removes, then calls e() on every listener; whether a
        // repeated call adds duplicates depends on listenerRegistry.g's own add.
        this.listenerRegistry.g.add(this.lifecycleListener);
        this.listenerRegistry.g.add(this.viewableEvents);
        for (l_2 listener : this.listeners) {
            listener.e();
        }
    }
}
