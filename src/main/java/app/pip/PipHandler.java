/*
 * Connects a video player view to Android picture-in-picture. attach binds an activity: it fetches
 * the control view models, subscribes to play, pause and ad-break events, and registers a receiver
 * for the PiP window's buttons and for CLOSE_SYSTEM_DIALOGS, while attach(null) undoes this.
 * enterPip measures the view once, builds params with aspect ratio, source rectangle and three
 * buttons, hides the inline controls and asks the activity to enter PiP. Player events store a
 * state in playerState that picks the middle button's icon and extra, and the receiver turns each
 * extra back into a playback listener call. attach with an activity must precede enterPip.
 */
package app.pip;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.graphics.drawable.Icon;
import android.os.BaseBundle;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Rational;

import com.jwplayer.lifecycle.LifecycleEventDispatcher;
import com.jwplayer.pub.view.JWPlayerView;

import components.PlayerComponents;

import viewmodels.AdsControlsViewModel;
import viewmodels.CenterControlsViewModel;
import viewmodels.PlayerControlsContainerViewModel;

import listeners.OnAdBreakEndListener;
import listeners.OnAdBreakStartListener;
import listeners.OnPauseListener;
import listeners.OnPlayListener;

import events.AdBreakEndEvent;
import events.AdBreakStartEvent;
import events.PauseEvent;
import events.PlayEvent;

import playback.PlaybackStateHolder;

import dispatchers.AdEventDispatcher;
import dispatchers.PlayerEventDispatcher;

import errors.ErrorReporter;
import eventtypes.AdEventType;
import eventtypes.PlayerEventType;
import icons.ColorResources;
import icons.DrawableResources;
import lifecycle.LifecycleEvent;
import lifecycle.LifecyclePauseObserver;
import lifecycle.LifecycleResumeObserver;
import ui.UiGroup;
import web.WebBridge;

import java.util.ArrayList;

/** Handles picture-in-picture setup, logic, and actions. **/
public final class PipHandler implements LifecycleResumeObserver, LifecyclePauseObserver, OnAdBreakEndListener,
        OnAdBreakStartListener, OnPauseListener, OnPlayListener, PipHost {

    /**
     * Two kinds of code share these numbers: a state value is the icon index used in
     * updatePipActions, and an action value is the broadcast extra the receiver dispatches on.
     * Both pairs use 0 and 1, so state 0 shows the pause icon and sends extra 0, and state 1 shows
     * the play icon and sends extra 1.
     */
    private final int playStateValue = 1;
    private final int pauseStateValue = 0;
    private final int playActionValue = 1;
    private final int pauseActionValue = 0;
    /**
     * Ad-break state 2 indexes the transparent placeholder icon, and no receiver branch matches
     * extra 2.
     */
    private final int bufferStateValue = 2;
    /**
     * Rewind and forward codes serve both as broadcast extras and as PendingIntent request codes,
     * kept apart from 0, 1 and 2 so no two buttons share a request code.
     */
    private final int rewindActionValue = 3;
    private final int forwardActionValue = 4;
    private final WebBridge webBridge;
    /**
     * Receives the calls a(), b(), d() and e() that PipBroadcastReceiver picks from the button
     * extras.
     */
    private final com.jwplayer.b.e_2 playbackListener;
    /**
     * Fallback when the view size yields no usable ratio; maxAspectRatio below is the upper bound
     * on any measured ratio.
     */
    private final Rational defaultAspectRatio;
    private final Rational maxAspectRatio;
    private CenterControlsViewModel centerControls;
    private AdsControlsViewModel adsControl;
    private PlayerControlsContainerViewModel playerControlsContainer;
    /**
     * Hidden when PiP is requested and shown again if the activity refuses.
     */
    private final PlaybackStateHolder displayController;
    private final ErrorReporter errorReporter;
    private final PlayerComponents controlRegistry;
    private final PlayerEventDispatcher playEvents;
    private final AdEventDispatcher adEvents;
    private final JWPlayerView playerView;
    /**
     * Starts at 1, so the first PiP window shows the play icon until a play, pause or ad event
     * changes it.
     */
    private int playerState = playStateValue;
    /**
     * Null until attach receives an activity and again after attach(null); while null, the PiP
     * checks return false and enterPip reports an error.
     */
    public Activity activity;
    private BroadcastReceiver pipReceiver;
    private PictureInPictureParams.Builder pipParamsBuilder;
    private androidx.appcompat.app.ActionBar actionBar;

    /**
     * Broadcast action shared by the intent filter and every button intent. Because it is static,
     * each attach rewrites it for all handlers; after an attach it holds the package name.
     */
    private static String actionName = "media_control";
    /**
     * Auto entry on CLOSE_SYSTEM_DIALOGS requires this to be true and paused to be false.
     */
    private boolean autoEnterEnabled = true;
    private boolean paused = false;
    /**
     * Set true the first time the app-op check passes; nothing in this class clears it.
     */
    private boolean pipSupported = false;
    private boolean receiverRegistered = false;
    /**
     * Computed on the first successful pass through enterPip and reused after that; null means not
     * yet measured.
     */
    private Rational cachedAspectRatio = null;
    /**
     * Same one-time measurement as cachedAspectRatio, in screen coordinates.
     */
    private Rect sourceRectHint = null;
    /**
     * Holds enterPip as a PipEligibility while an activity is attached, and null otherwise.
     */
    private PipEligibility pipEligibility = null;

    public PipHandler(com.jwplayer.b.e_2 pipPlaybackListener, PlayerComponents controlContainers,
                      PlaybackStateHolder display, ErrorReporter errors,
                      PlayerEventDispatcher playEvents, AdEventDispatcher adEvents,
                      WebBridge webBridge, JWPlayerView jwPlayerView,
                      Rational defaultAspect, Rational maxAspect, LifecycleEventDispatcher lifecycle) {
        this.webBridge = webBridge;
        activity = null;
        errorReporter = errors;
        controlRegistry = controlContainers;
        displayController = display;
        playerView = jwPlayerView;
        playbackListener = pipPlaybackListener;
        this.playEvents = playEvents;
        this.adEvents = adEvents;
        // The builder exists only on API 26 and up; below that it stays null and enterPip reports
        // 309101 before touching it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            pipParamsBuilder = PipParamsFactory.createBuilder();
        }
        defaultAspectRatio = defaultAspect;
        maxAspectRatio = maxAspect;
        // Registered once here rather than in attach, so the paused flag tracks the lifecycle even
        // before an activity is attached.
        lifecycle.addObserver(LifecycleEvent.ON_PAUSE, this);
        lifecycle.addObserver(LifecycleEvent.ON_RESUME, this);
    }

    /**
     * Shows or hides the PiP buttons on the center controls and the ad controls and wires them
     * to {@link #enterPip()} when picture-in-picture is supported and an activity is attached.
     */
    private void refreshPipState() {
        // Eligibility needs API 26 or higher, an allowed app op and an attached activity;
        // isPipSupported already returns false without an activity.
        final boolean pipEligible = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isPipSupported() && activity != null;
        if (centerControls != null) {
            centerControls.setPipAvailable(pipEligible);
            // Setting the trigger to null when ineligible means a tap no longer calls enterPip,
            // which would only report an error.
            centerControls.pipTrigger = pipEligible
                    ? this::enterPip
                    : null;
        }
        if (adsControl != null) {
            // The ad controls' PiP button stays off on devices whose Build.MODEL starts with
            // "AFT", even when eligible; the center controls have no such check.
            adsControl.pipEnabled = pipEligible && !Build.MODEL.startsWith("AFT");
            adsControl.pipTrigger = pipEligible
                    ? this::enterPip
                    : null;
        }
    }

    /**
     * Creates the pip media buttons to be displayed in pip mode.
     * setActions will replace the current actions everytime it is called.
     **/
    private void updatePipActions(int state) {
        // The isPipSupported check also guarantees an attached activity, which the icon and
        // PendingIntent calls below dereference.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isPipSupported()) {
            ArrayList<RemoteAction> actions = new ArrayList<>();
            PendingIntent playPauseIntent;
            /* Maps the player state to its icon */
            int[] stateIcons = {DrawableResources.exo_icon_pause, DrawableResources.exo_icon_play,
                    ColorResources.jw_transparent};
            Icon playIcon;
            // state indexes stateIcons, so it must be 0, 1 or 2: 0 gives the pause icon, 1 the
            // play icon, 2 the transparent placeholder. Any other value throws
            // ArrayIndexOutOfBoundsException.
            playIcon = Icon.createWithResource(activity.getApplicationContext(),
                    stateIcons[state]);
            Icon rewind = Icon.createWithResource(activity.getApplicationContext(),
                    DrawableResources.exo_icon_rewind);
            Icon forward = Icon.createWithResource(activity.getApplicationContext(),
                    DrawableResources.exo_icon_fastforward);

            // All three intents carry the same action and differ only in the player_state extra,
            // which the receiver reads to choose the call.
            Intent intent = new Intent(actionName).putExtra("player_state", state);
            Intent intentRewind = new Intent(actionName).putExtra("player_state", rewindActionValue);
            Intent intentForward = new Intent(actionName).putExtra("player_state", forwardActionValue);
            // PendingIntent matching ignores extras, so distinct request codes keep the buttons
            // apart: state 0 uses code 0, state 1 code 1, rewind 3 and forward 4. With
            // FLAG_IMMUTABLE and no update flag, an existing match comes back with its first
            // extra, which here is the same number as its request code.
            playPauseIntent = PendingIntent.getBroadcast(activity.getApplicationContext(), state, intent, PendingIntent.FLAG_IMMUTABLE);
            PendingIntent rewindIntent = PendingIntent.getBroadcast(activity.getApplicationContext(), rewindActionValue, intentRewind, PendingIntent.FLAG_IMMUTABLE);
            PendingIntent forwardIntent = PendingIntent.getBroadcast(activity.getApplicationContext(), forwardActionValue, intentForward, PendingIntent.FLAG_IMMUTABLE);
            // Title and content description are empty strings, so each button carries only its
            // icon.
            RemoteAction rewindRemote = RemoteActions.createAction(rewind, "", "", rewindIntent);
            RemoteAction playPauseRemote = RemoteActions.createAction(playIcon, "", "", playPauseIntent);
            RemoteAction forwardRemote = RemoteActions.createAction(forward, "", "", forwardIntent);
            // Added in the order rewind, play/pause, forward.
            actions.add(rewindRemote);
            actions.add(playPauseRemote);
            actions.add(forwardRemote);
            pipParamsBuilder.setActions(actions);

            // Outside PiP only the builder is updated, so the next enterPip builds with these
            // actions; inside PiP the new set is pushed to the activity at once.
            if (!isInPip()) {
                Log.w("PipHandler", "Activity is paused, destroyed, or invalid and we are not updating PiP params");
                return;
            }
            activity.setPictureInPictureParams(pipParamsBuilder.build());
        }
    }

    /**
     * Enter pip mode with default configuration.
     */
    @SuppressLint("NewApi")
    public final boolean enterPip() {
        // An API level below 26 or a disallowed app op goes straight to the 309101 report at the
        // end.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isPipSupported()) {
            // Being in PiP already reports 309105, and a missing builder falls through to 309103;
            // each case returns false without changing any state.
            if (activity == null || pipParamsBuilder == null || isInPip()) {
                if (activity == null) {
                    errorReporter.reportError("Error Code: 309102 Activity was not registered for picture in picture", 309102);

                } else if (isInPip()) {
                    errorReporter.reportError("Error code 309105 Attempting to enter PiP mode while PiP mode was already enabled.", 309105);
                }else {
                    errorReporter.reportError("Error Code: 309103 There was an error entering picture in picture", 309103);
                }
                return false;
            }

            // Measured on the first call only and reused afterwards, even if the view is resized.
            // A 1080x608 view gives the ratio 1080:608. A view not laid out yet (no width or
            // height) takes the default ratio, and one wider than the maximum takes the maximum,
            // since the system refuses any other.
            if (cachedAspectRatio == null) {
                cachedAspectRatio =
                        new Rational(playerView.getWidth(),
                                playerView.getHeight());
                // Rational(0, 0) is NaN, a zero height gives infinity and a zero width gives zero,
                // so each of these unmeasured sizes lands on the default.
                if (cachedAspectRatio.isNaN() || cachedAspectRatio.isZero() || cachedAspectRatio.isInfinite()) {
                    cachedAspectRatio = defaultAspectRatio;
                } else if (cachedAspectRatio.compareTo(maxAspectRatio) > 0) {
                    cachedAspectRatio = maxAspectRatio;
                }
            }
            pipParamsBuilder.setAspectRatio(cachedAspectRatio);

            // The view's screen position plus its size, also measured once: a 1080x608 view whose
            // top-left corner is at (0, 200) gives Rect(0, 200, 1080, 808).
            if (sourceRectHint == null) {
                int[] location = new int[2];
                playerView.getLocationOnScreen(location);
                sourceRectHint = new Rect(
                        location[0],
                        location[1],
                        location[0] + playerView.getWidth(),
                        location[1] + playerView.getHeight());
            }
            pipParamsBuilder.setSourceRectHint(sourceRectHint);
            // Puts the actions for the current playerState on the builder before it is built;
            // because PiP is not active yet, updatePipActions does not push them to the activity
            // itself.
            updatePipActions(playerState);
            // Disabled before the request and re-enabled below if the activity declines it.
            controlRegistry.controlsState.setEnabled(false);
            // Turns the visibility for pip mode to invisible
            displayController.setVisible(false);
            if (playerControlsContainer != null && activity != null) {
                // Getting a Default Display object to query the screen metrics
                DisplayMetrics dm = new DisplayMetrics();
                // Height over ydpi and width over xdpi give inches: a 1080x2340 screen at 400 dpi
                // gives 5.85 and 2.7 inches and a diagonal of about 6.44, so it does not count as
                // large.
                activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
                // Screens with a diagonal of at least 7 inches count as large screens
                float x = dm.heightPixels / dm.ydpi;
                float y = dm.widthPixels / dm.xdpi;
                double screenInches = Math.sqrt(y * y + x * x);
                if (screenInches >= 7.0) {
                    playerControlsContainer.setLargeScreen(true);
                } else {
                    playerControlsContainer.setLargeScreen(false);
                }
            }else if (playerControlsContainer != null) {
                playerControlsContainer.setLargeScreen(false);
            }
            if (actionBar != null) {
                actionBar.hide();
            }
            // On success the nested formats build the script playerInstance.trigger('open', {});
            // and hand it to the web bridge, then the method returns true.
            if (activity.enterPictureInPictureMode(pipParamsBuilder.build())) {
                // Notify web API
                webBridge.scriptRunner.evaluate(String.format("playerInstance.%s",
                        String.format("trigger('%s', %s);", "open", "{}")), true, true);
                return true;
            }
            // Declined: the player stays inline, so its controls, display and action bar return.
            controlRegistry.controlsState.setEnabled(true);
            displayController.setVisible(true);
            if (actionBar != null) {
                actionBar.show();
            }
        } else {
            // Reached below API 26 or when the app op is not MODE_ALLOWED.
            errorReporter.reportError("Error Code: 309101 Picture in picture is not supported", 309101);
        }
        return false;
    }

    /**
     * Checks whether the picture-in-picture app op is allowed for the attached activity.
     */
    public final boolean isPipSupported() {
        // Queries AppOpsManager afresh on every call, using the app's uid and package name; only
        // MODE_ALLOWED counts, and with no activity or below API 26 the result is false.
        boolean supported = false;
        if (activity != null) {
            AppOpsManager appOpsManager = (AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int checkModePip = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_PICTURE_IN_PICTURE, activity.getApplicationInfo().uid, activity.getPackageName());
                supported = checkModePip == AppOpsManager.MODE_ALLOWED;
            }
            // A passing check also latches pipSupported.
            if (supported) {
                pipSupported = true;
            }
        }
        return supported;
    }

    @Override
    public void onPause(PauseEvent pauseEvent) {
        // Paused: state 1 shows the play icon and sends extra 1, which the receiver maps to a().
        // Outside PiP the state is only stored and takes effect at the next enterPip.
        playerState = playActionValue;
        if (isInPip()) {
            updatePipActions(playActionValue);
        }
    }

    @Override
    public void onAdBreakEnd(AdBreakEndEvent adBreakEndEvent) {
        // After an ad break the middle button returns to state 0. Unlike onPlay, this runs outside
        // PiP too, where it only refreshes the builder.
        playerState = pauseActionValue;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isPipSupported()) {
            updatePipActions(pauseActionValue);
        }
    }

    @Override
    public void onPlay(PlayEvent playEvent) {
        // Playing: state 0 shows the pause icon and sends extra 0, which the receiver maps to b().
        playerState = pauseActionValue;
        if (isInPip()) {
            updatePipActions(pauseActionValue);
        }
    }

    @Override
    public void onAdBreakStart(AdBreakStartEvent adBreakStartEvent) {
        // During an ad break, state 2 shows the transparent icon; its extra 2 matches no receiver
        // branch, so tapping it does nothing.
        playerState = bufferStateValue;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isPipSupported()) {
            updatePipActions(bufferStateValue);
        }
    }

    @Override
    public void onLifecycleResume() {
        // Clearing paused allows auto entry again, and refreshPipState re-runs the app-op check so
        // the PiP buttons follow its current result.
        paused = false;
        refreshPipState();
    }

    @Override
    public void onLifecyclePause() {
        // While paused, CLOSE_SYSTEM_DIALOGS no longer triggers enterPip.
        paused = true;
    }

    /**
     * Broadcast receiver for controlling the player from the picture-in-picture actions
     */
    public final
    class PipBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                if (actionName.equals(intent.getAction())) {
                    if (intent.hasExtra("player_state")) {
                        // A missing extras bundle leaves currentState at 0, which leads to b().
                        int currentState = 0;
                        BaseBundle extras = intent.getExtras();
                        if (extras != null) {
                            currentState = extras.getInt("player_state", 0);
                        }
                        // Extra 0 calls b(), 3 calls d(), 4 calls e() and 1 calls a(); any other
                        // value, such as the ad-break 2, is ignored.
                        if (currentState == pauseActionValue) {
                            playbackListener.b();
                        } else if (currentState == rewindActionValue) {
                            playbackListener.d();

                        } else if (currentState == forwardActionValue) {
                            playbackListener.e();

                        } else if (currentState == playActionValue) {
                            playbackListener.a();
                        }
                    }
                } else if (intent.getAction().equals("android.intent.action.CLOSE_SYSTEM_DIALOGS")) {
                    // CLOSE_SYSTEM_DIALOGS is a system broadcast; on it the handler enters PiP
                    // only if auto entry is on, the activity is not paused and PiP is not already
                    // active.
                    if (autoEnterEnabled && !paused && !isInPip()) {
                        enterPip();
                    }
                }
            }
        }
    }

    /**
     * Returns whether the activity is in Picture-in-Picture mode.
     *
     * @return true if in PiP mode.
     */
    @Override
    public boolean isInPip() {
        // Without an activity, below API 26 or with the app op disallowed, this returns false
        // without asking the activity.
        if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isPipSupported()) {
            return activity.isInPictureInPictureMode();
        }
        return false;
    }

    /**
     * Attaches the handler to the provided activity.
     *
     * <p>Looks up the control view models and registers a {@link BroadcastReceiver} for the
     * actions shown in the PiP window. Passing {@code null} activity detaches the handler.
     *
     * @param hostActivity     The host activity (nullable for detach).
     * @param actionBar        The action bar, hidden while in Picture-in-Picture (nullable).
     */
    @Override
    public void attach(
            Activity hostActivity,
            androidx.appcompat.app.ActionBar actionBar) {

        // View models are fetched by group; a missing group leaves the field null, and each later
        // use checks for null. A stored object of another type would throw ClassCastException
        // here.
        centerControls = (CenterControlsViewModel) (controlRegistry.uiComponents.containsKey(UiGroup.CENTER_CONTROLS)
                ? controlRegistry.uiComponents.get(UiGroup.CENTER_CONTROLS) : null);
        adsControl = (AdsControlsViewModel) (controlRegistry.uiComponents.containsKey(UiGroup.ADS_CONTROL)
                ? controlRegistry.uiComponents.get(UiGroup.ADS_CONTROL) : null);
        playerControlsContainer = (PlayerControlsContainerViewModel) (controlRegistry.uiComponents.containsKey(
                        UiGroup.PLAYER_CONTROLS_CONTAINER)
                ? controlRegistry.uiComponents.get(UiGroup.PLAYER_CONTROLS_CONTAINER) : null);

        // Deregister any existing broadcast receiver for PIP
        if (pipReceiver != null && this.activity != null && receiverRegistered) {
            this.activity.unregisterReceiver(pipReceiver);
            pipReceiver = null;
            receiverRegistered = false;
        }

        if (hostActivity != null) {
            this.activity = hostActivity;
            // The package name becomes the button action, so intents built later in
            // updatePipActions match this filter.
            actionName = hostActivity.getPackageName();
            // Event listeners are added on each attach with an activity and removed on detach.
            playEvents.addListener(PlayerEventType.PLAY, this);
            playEvents.addListener(PlayerEventType.PAUSE, this);
            adEvents.addListener(AdEventType.AD_BREAK_START, this);
            adEvents.addListener(AdEventType.AD_BREAK_END, this);
            this.actionBar = actionBar;
            // An inner instance, so the receiver reads this handler's playbackListener and flags.
            pipReceiver = this.new PipBroadcastReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(actionName);
            intentFilter.addAction("android.intent.action.CLOSE_SYSTEM_DIALOGS");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // From API 33 the receiver is registered with RECEIVER_NOT_EXPORTED.
                    this.activity.registerReceiver(pipReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
                } else {
                    this.activity.registerReceiver(pipReceiver, intentFilter);
                }
            } else {
                this.activity.registerReceiver(pipReceiver, intentFilter);
            }
            // Records the registration so the next attach knows to unregister it.
            receiverRegistered = true;
            pipEligibility = this::enterPip;
            // Runs after activity is set, so the PiP buttons turn on when eligible.
            refreshPipState();
        } else {
            playEvents.removeListener(PlayerEventType.PLAY, this);
            playEvents.removeListener(PlayerEventType.PAUSE, this);
            adEvents.removeListener(AdEventType.AD_BREAK_START, this);
            adEvents.removeListener(AdEventType.AD_BREAK_END, this);
            // activity is cleared before refreshPipState, so the buttons are switched off and
            // their triggers set to null.
            this.activity = null;
            this.actionBar = null;
            refreshPipState();
            pipEligibility = null;
        }
        // Only an attach reports 309101: on detach there is no activity to check.
        if(hostActivity != null && (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !isPipSupported())) {
            errorReporter.reportError("Error Code: 309101 Picture in picture is not supported", 309101);
        }
    }

    /**
     * Callback through which the controls request picture-in-picture mode.
     */
    public interface PipEligibility {
        /**
         * Tries to enter picture-in-picture mode.
         *
         * @return {@code true} when picture-in-picture mode was entered.
         */
        boolean shouldEnterPip();
    }
}
