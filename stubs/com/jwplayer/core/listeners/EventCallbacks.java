/*
 * Stand-in for the JW Player SDK (not served): the callbacks the player's event dispatchers make.
 * Each defaults to doing nothing, so a listener overrides only the events it follows; the
 * public listener callbacks are among them.
 */
package com.jwplayer.core.listeners;

import com.jwplayer.pub.api.events.AdBreakEndEvent;
import com.jwplayer.pub.api.events.AdBreakEvent;
import com.jwplayer.pub.api.events.AdBreakStartEvent;
import com.jwplayer.pub.api.events.BeforePlayEvent;
import com.jwplayer.pub.api.events.BufferEvent;
import com.jwplayer.pub.api.events.CaptionCountEvent;
import com.jwplayer.pub.api.events.CaptionsListEvent;
import com.jwplayer.pub.api.events.CompleteEvent;
import com.jwplayer.pub.api.events.ControlsEvent;
import com.jwplayer.pub.api.events.ControlsPendingEvent;
import com.jwplayer.pub.api.events.CuesEvent;
import com.jwplayer.pub.api.events.ErrorEvent;
import com.jwplayer.pub.api.events.FullscreenEvent;
import com.jwplayer.pub.api.events.IdleEvent;
import com.jwplayer.pub.api.events.InterruptEvent;
import com.jwplayer.pub.api.events.LoadedEvent;
import com.jwplayer.pub.api.events.PauseEvent;
import com.jwplayer.pub.api.events.PlayAttemptEvent;
import com.jwplayer.pub.api.events.PlayEvent;
import com.jwplayer.pub.api.events.PlaybackRateEvent;
import com.jwplayer.pub.api.events.PlaylistEvent;
import com.jwplayer.pub.api.events.PlaylistItemEvent;
import com.jwplayer.pub.api.events.PlaylistLoadedEvent;
import com.jwplayer.pub.api.events.SeekedEvent;
import com.jwplayer.pub.api.events.SetupErrorEvent;
import com.jwplayer.pub.api.events.TimeEvent;
import com.jwplayer.pub.api.events.VolumeEvent;
import com.jwplayer.pub.api.events.ReadyEvent;
import com.jwplayer.pub.api.events.SeekEvent;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnBufferListener;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnCompleteListener;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnErrorListener;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnPauseListener;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnPlayListener;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnPlaylistItemListener;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnPlaylistListener;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnReadyListener;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnSeekListener;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnSeekedListener;

public interface EventCallbacks extends OnCompleteListener, OnPauseListener, OnPlaylistItemListener,
        OnSeekedListener, OnSeekListener, OnPlayListener, OnPlaylistListener, OnReadyListener, OnErrorListener,
        OnBufferListener {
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

    default void onSeek(SeekEvent event) {
    }

    default void onReady(ReadyEvent event) {
    }
}
