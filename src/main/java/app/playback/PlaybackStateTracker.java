package app.playback;

import androidx.lifecycle.MutableLiveData;

import com.jwplayer.core.dispatchers.AdEventDispatcher;
import com.jwplayer.core.dispatchers.PlayerEventDispatcher;
import com.jwplayer.core.dispatchers.PlaylistEventDispatcher;
import com.jwplayer.core.dispatchers.SetupEventDispatcher;

import com.jwplayer.pub.api.events.BeforePlayEvent;
import com.jwplayer.pub.api.events.BufferEvent;
import com.jwplayer.pub.api.events.CompleteEvent;
import com.jwplayer.pub.api.events.ErrorEvent;
import com.jwplayer.pub.api.events.IdleEvent;
import com.jwplayer.pub.api.events.InterruptEvent;
import com.jwplayer.pub.api.events.PauseEvent;
import com.jwplayer.pub.api.events.PlayEvent;
import com.jwplayer.pub.api.events.PlaylistItemEvent;
import com.jwplayer.pub.api.events.SetupErrorEvent;

import com.jwplayer.core.eventtypes.AdEventType;
import com.jwplayer.core.eventtypes.PlayerEventType;
import com.jwplayer.core.eventtypes.PlaylistEventType;
import com.jwplayer.core.eventtypes.SetupEventType;

import com.jwplayer.core.listeners.AdListener;
import com.jwplayer.core.listeners.BufferListener;
import com.jwplayer.core.listeners.BufferListener2;
import com.jwplayer.core.listeners.CaptionsListener;
import com.jwplayer.core.listeners.CompleteListener;
import com.jwplayer.core.listeners.ErrorListener;
import com.jwplayer.core.listeners.ExternalMetadataListener;
import com.jwplayer.core.listeners.PlaybackListener;
import com.jwplayer.core.listeners.PlaylistItemListener;
import com.jwplayer.core.listeners.StateListener;

import com.jwplayer.core.PlaybackInfo;

import app.events.SetupEvent;
import app.events.SetupListener;

/**
 * Tracks the playback state from setup, player, playlist and ad events.
 */
public final class PlaybackStateTracker implements SetupListener, PlaybackListener, StateListener, ErrorListener, ExternalMetadataListener, CompleteListener, BufferListener, BufferListener2, CaptionsListener, AdListener, PlaylistItemListener {
  /**
   * Set only by onInterrupt and cleared by onBeforePlay, onPlaylistItem and onSetup, so it stays
   * true until one of those runs.
   */
  public boolean interrupted;
  public MutableLiveData<PlaybackInfo> state;

  public PlaybackStateTracker(SetupEventDispatcher setupEventDispatcher, PlayerEventDispatcher playerEventDispatcher, PlaylistEventDispatcher playlistEventDispatcher, AdEventDispatcher adEventDispatcher) {
    state = new MutableLiveData<>();
    // UNSET is passed to state before any listener is registered, so no event can reach this
    // tracker ahead of the initial value.
    state.setValue(PlaybackInfo.UNSET);
    // This one instance is registered for every type below; each dispatcher calls it through the
    // listener interface that matches the type.
    setupEventDispatcher.addListener(SetupEventType.SETUP_ERROR, this);
    setupEventDispatcher.addListener(SetupEventType.SETUP, this);
    playerEventDispatcher.addListener(PlayerEventType.ERROR, this);
    playerEventDispatcher.addListener(PlayerEventType.PLAY, this);
    playerEventDispatcher.addListener(PlayerEventType.PAUSE, this);
    playerEventDispatcher.addListener(PlayerEventType.IDLE, this);
    playerEventDispatcher.addListener(PlayerEventType.BUFFER, this);
    playlistEventDispatcher.addListener(PlaylistEventType.PLAYLIST_ITEM, this);
    playlistEventDispatcher.addListener(PlaylistEventType.PLAYLIST_COMPLETE, this);
    adEventDispatcher.addListener(AdEventType.AD_BREAK_START, this);
    adEventDispatcher.addListener(AdEventType.AD_BREAK_END, this);
  }

  @Override
  public void onBeforePlay(BeforePlayEvent beforePlayEvent) {
    // A new play attempt clears any earlier interruption before PLAYING is passed to state.
    this.interrupted = false;
    this.state.setValue(PlaybackInfo.PLAYING);
  }

  @Override
  public void onComplete(CompleteEvent completeEvent) {
    this.state.setValue(PlaybackInfo.COMPLETE);
  }

  @Override
  public void onPlaylistItem(PlaylistItemEvent playlistItemEvent) {
    this.interrupted = false;
  }

  @Override
  public void onPlay(PlayEvent playEvent) {
    this.state.setValue(PlaybackInfo.PLAYING);
  }

  @Override
  public void onError(ErrorEvent errorEvent) {
    this.state.setValue(PlaybackInfo.ERROR);
  }

  @Override
  public void onBuffer(BufferEvent bufferEvent) {
    this.state.setValue(PlaybackInfo.LOADING);
  }

  @Override
  public void onPause(PauseEvent pauseEvent) {
    this.state.setValue(PlaybackInfo.PAUSED);
  }

  @Override
  public void onIdle(IdleEvent idleEvent) {
    this.state.setValue(PlaybackInfo.IDLE);
  }

  @Override
  public void onSetup(SetupEvent setupEvent) {
    // Setup passes IDLE and clears interrupted, so an interruption from before setup does not
    // carry over.
    this.state.setValue(PlaybackInfo.IDLE);
    this.interrupted = false;
  }

  @Override
  public void onSetupError(SetupErrorEvent setupErrorEvent) {
    this.state.setValue(PlaybackInfo.ERROR);
  }

  @Override
  public void onInterrupt(InterruptEvent interruptEvent) {
    this.interrupted = true;
  }
}
