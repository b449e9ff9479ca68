/* Stand-in for the JW Player SDK (not served): the view the player draws in, which builds its player. */
package com.jwplayer.pub.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Rational;
import android.view.Gravity;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.lifecycle.LifecycleOwner;

import com.jwplayer.lifecycle.LifecycleEventDispatcher;

import app.pip.PipHandler;
import app.playback.PlaybackStateTracker;
import player.PlayerController;
import player.viewmodel.PlayerViewModel;
import player.viewmodel.PlaylistStore;
import player.viewmodel.TimeProvider;

public class JWPlayerView extends FrameLayout {
    private PlayerController player;

    public JWPlayerView(Context context) {
        super(context);
    }

    public JWPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The player of this view, made on the first call: its playback core, the front end the app
     * drives and listens to, the overlay that shows the item's time, and the picture-in-picture
     * handler attached to the view's activity.
     * It follows the owner's lifecycle and is released when the owner is destroyed; its centre controls
     * are drawn over the view.
     */
    public ge.c_2 getPlayer(LifecycleOwner owner) {
        if (player != null) {
            return player;
        }
        LifecycleEventDispatcher lifecycle = new LifecycleEventDispatcher(owner.getLifecycle());
        dispatch.SetupEventDispatcher setup = new dispatch.SetupEventDispatcher();
        dispatch.PlayerEventDispatcher playerEvents = new dispatch.PlayerEventDispatcher();
        dispatch.PlaylistEventDispatcher playlist = new dispatch.PlaylistEventDispatcher();
        dispatch.AdEventDispatcher ads = new dispatch.AdEventDispatcher();
        dispatchers.SeekEventDispatcher seek = new dispatchers.SeekEventDispatcher();
        of.i_2 state = new of.i_2();
        of.w_2 core = new of.w_2(state, setup, playerEvents, playlist, seek);
        WebView webView = new WebView(getContext());
        web.ScriptRunner script = new web.ScriptRunner(webView);
        PlaybackStateTracker tracker = new PlaybackStateTracker(setup, playerEvents, playlist, ads);
        // The centre controls show the state the tracker follows and hold the picture-in-picture button.
        ef.f_2 centerControls = new ef.f_2(null, null, tracker, null, new state.PlaybackStateHolder());
        components.PlayerComponents controls = new components.PlayerComponents();
        controls.uiComponents.put(ui.UiGroup.CENTER_CONTROLS, centerControls);
        CenterControlsView controlsView = new CenterControlsView(getContext(), owner, centerControls, () -> player);
        PipHandler pip = new PipHandler(core, controls, new playback.PlaybackStateHolder(controlsView),
                new errors.ErrorReporter(), playerEvents, ads, new web.WebBridge(script), this,
                new Rational(16, 9), new Rational(239, 100), lifecycle);
        qf.n_2 frontPlayer = new qf.n_2();
        playerEvents.link(frontPlayer);
        qf.o_2 frontPlaylist = new qf.o_2();
        playlist.link(frontPlaylist);
        qf.s_2 frontSeek = new qf.s_2();
        seek.link(frontSeek);
        qf.j_2 frontSetup = new qf.j_2();
        setup.link(frontSetup);
        af.p_2 components = new af.p_2();
        components.b.put(ge.g_2.CENTER_CONTROLS, centerControls);
        // The overlay's view model follows the items, their time and the controls' state.
        PlayerViewModel overlay = new PlayerViewModel(new Handler(Looper.getMainLooper()), tracker, new state.PlayerCoreHolder(script),
                core, new media.MediaInfoProvider(), new registry.ListenerRegistry(), setup, playerEvents, playlist,
                new dispatchers.MuteEventDispatcher(), new dispatchers.FullscreenEventDispatcher(), seek,
                new dispatchers.CaptionEventDispatcher(), new dispatchers.BufferEventDispatcher(), new dispatchers.ViewEventDispatcher(),
                new webview.WebViewExecutor(script), ads, () -> player.play(), new player.PlayerComponents.CastToggle(),
                new TimeProvider(), new player.PlaybackSession(), new player.ControlState(), new timeline.TimeFormatter(),
                new PlaylistStore(), new dispatchers.SeekRangeEventDispatcher(), new state.PlaybackStateHolder(),
                new player.PlayerComponents.TrackSelectorHolder(), new audio.AudioController(), null);
        components.b.put(ge.g_2.OVERLAY, overlay);
        // In this stub, time is a bare label at the top left of the view, built from the overlay's
        // position and duration: for example, 75.9 s of 3725 s reads "1:15 / 62:05", with minutes
        // running past 59 and no hour field. The SDK shows time inside its own control bar
        // instead.
        TextView time = new TextView(getContext());
        Runnable showTime = () -> time.setText(clock(overlay.getPosition().getValue()) + " / " + clock(overlay.getDuration().getValue()));
        overlay.getPosition().observe(owner, position -> showTime.run());
        overlay.getDuration().observe(owner, duration -> showTime.run());
        addView(time, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        lf.b_2 mediaCues = new lf.b_2();
        mediaCues.a = new cues.CueRegistry();
        player = new PlayerController(lifecycle, new Handler(Looper.getMainLooper()), this, webView, core, new ae.h_2(), state,
                null, new hf.k_2(), null, null, null, null, null, new jf.c_2(), new qg.j_2(), null, null, frontPlayer, null, null,
                null, null, null, null, frontPlaylist, null, null, null, frontSeek, null, null, frontSetup, null, null,
                components, null, new af.e_2(components), pip, mediaCues, null, null, null, null, null, null, null, null, core);
        ComponentActivity activity = (ComponentActivity) activity(getContext());
        pip.attach(activity, null);
        // In this stub, the only controls drawn are a play/pause button and a picture-in-picture
        // button at the bottom centre, unlike the SDK, which lays out its full set of player
        // controls itself.
        addView(controlsView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        // Picture-in-picture hides the controls and takes no input; back in the app they return.
        Consumer<PictureInPictureModeChangedInfo> restore = mode -> {
            if (!mode.isInPictureInPictureMode()) {
                controlsView.setVisibility(VISIBLE);
                controls.controlsState.setEnabled(true);
            }
        };
        activity.addOnPictureInPictureModeChangedListener(restore);
        lifecycle.addObserver(lifecycleevents.LifecycleEvent.ON_DESTROY, (lifecycleevents.LifecycleCallback)
                () -> activity.removeOnPictureInPictureModeChangedListener(restore));
        return player;
    }

    /** Seconds as minutes and seconds, 0:00 while not known. */
    private static String clock(Double seconds) {
        long whole = seconds != null ? seconds.longValue() : 0;
        return String.format(java.util.Locale.ROOT, "%d:%02d", whole / 60, whole % 60);
    }

    private static Activity activity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
