/*
 * Stand-in for the JW Player SDK (not served): the callbacks the player's event dispatchers make.
 * Each defaults to doing nothing, so a listener overrides only the events it follows; the
 * public listener callbacks are among them.
 */
package listeners;

import events.AdBreakEndEvent;
import events.AdBreakEvent;
import events.AdBreakStartEvent;
import events.BeforePlayEvent;
import events.BufferEvent;
import events.CaptionCountEvent;
import events.CaptionsListEvent;
import events.CompleteEvent;
import events.ControlsEvent;
import events.ControlsPendingEvent;
import events.CuesEvent;
import events.ErrorEvent;
import events.FullscreenEvent;
import events.IdleEvent;
import events.InterruptEvent;
import events.LoadedEvent;
import events.PauseEvent;
import events.PlayAttemptEvent;
import events.PlayEvent;
import events.PlaybackRateEvent;
import events.PlaylistEvent;
import events.PlaylistItemEvent;
import events.PlaylistLoadedEvent;
import le.l1_2;
import le.p1_2;
import events.SeekedEvent;
import events.SetupErrorEvent;
import events.TimeEvent;
import events.VolumeEvent;

import me.h1_2;
import me.g1_2;
import me.i1_2;
import me.b1_2;
import me.g0_2;
import me.k0_2;
import me.f1_2;
import me.e1_2;
import me.a1_2;
import me.o0_2;

public interface EventCallbacks extends g1_2, b1_2, k0_2,
        o0_2, a1_2, g0_2, f1_2, e1_2, i1_2,
        h1_2 {
    default void onBeforePlay(BeforePlayEvent event) {
    }

    default void onPlay(PlayEvent event) {
    }

    default void onPause(PauseEvent event) {
    }

    default void onBuffer(BufferEvent event) {
    }

    default void onIdle(IdleEvent event) {
    }

    default void onInterrupt(InterruptEvent event) {
    }

    default void onComplete(CompleteEvent event) {
    }

    default void onError(ErrorEvent event) {
    }

    default void onSetupError(SetupErrorEvent event) {
    }

    default void onPlaylistItem(PlaylistItemEvent event) {
    }

    default void onAdBreakStart(AdBreakStartEvent event) {
    }

    default void onAdBreakEnd(AdBreakEndEvent event) {
    }

    default void onLoaded(LoadedEvent event) {
    }

    default void onControlsChanged(ControlsEvent event) {
    }

    default void onControlsPending(ControlsPendingEvent event) {
    }

    default void onCaptionCount(CaptionCountEvent event) {
    }

    default void onCaptionsList(CaptionsListEvent event) {
    }

    default void onAdBreak(AdBreakEvent event) {
    }

    default void onSeeked(SeekedEvent event) {
    }

    default void onSeekTime(TimeEvent event) {
    }

    default void onPlaybackRateChanged(PlaybackRateEvent event) {
    }

    default void onAutostartPlay(PlayAttemptEvent event) {
    }

    default void onPlaylist(PlaylistEvent event) {
    }

    default void onPlaylistLoaded(PlaylistLoadedEvent event) {
    }

    default void onVolumeChanged(VolumeEvent event) {
    }

    default void onCues(CuesEvent event) {
    }

    default void onFullscreenEvent(FullscreenEvent event) {
    }

    default void onSeek(p1_2 event) {
    }

    default void onReady(l1_2 event) {
    }

    /** The player-facing callbacks, passed on to the ones above. */
    default void a(CompleteEvent event) { onComplete(event); }
    default void f(PauseEvent event) { onPause(event); }
    default void h(PlaylistItemEvent event) { onPlaylistItem(event); }
    default void i(SeekedEvent event) { onSeeked(event); }
    default void j(p1_2 event) { onSeek(event); }
    default void k(PlayEvent event) { onPlay(event); }
    default void m(PlaylistEvent event) { onPlaylist(event); }
    default void n(l1_2 event) { onReady(event); }
    default void p(ErrorEvent event) { onError(event); }
    default void q(BufferEvent event) { onBuffer(event); }
}
