/*
 * Reduces setup, player, playlist and ad events to one observable playback state and an
 * interrupted flag. The constructor seeds state with UNSET and registers this object with the four
 * dispatchers. After that, each handler overwrites state with the value for its event, so the most
 * recently handled event wins: a buffer event followed by a play event leaves PLAYING. Only an
 * interrupt sets the flag, and setup, before-play and a new playlist item clear it.
 */
package app.playback;

import androidx.lifecycle.MutableLiveData;

import dispatch.AdEventDispatcher;
import dispatch.PlayerEventDispatcher;
import dispatch.PlaylistEventDispatcher;
import dispatch.SetupEventDispatcher;

import events.BeforePlayEvent;
import events.BufferEvent;
import events.CompleteEvent;
import events.ErrorEvent;
import events.IdleEvent;
import events.InterruptEvent;
import events.PauseEvent;
import events.PlayEvent;
import events.PlaylistItemEvent;
import events.SetupErrorEvent;

import eventtypes.AdEventType;
import eventtypes.PlayerEventType;
import eventtypes.PlaylistEventType;
import eventtypes.SetupEventType;

import listeners.AdListener;
import listeners.BufferListener;
import listeners.BufferListener2;
import listeners.CaptionsListener;
import listeners.CompleteListener;
import listeners.ErrorListener;
import listeners.ExternalMetadataListener;
import listeners.PlaybackListener;
import listeners.PlaylistItemListener;
import listeners.StateListener;

import player.PlaybackInfo;

import app.events.SetupEvent;
import app.events.SetupListener;

/**
 * Tracks the playback state from setup, player, playlist and ad events.
 */
public final class PlaybackStateTracker implements SetupListener, PlaybackListener, StateListener, ErrorListener, ExternalMetadataListener, CompleteListener, BufferListener, BufferListener2, CaptionsListener, AdListener, PlaylistItemListener {
  public boolean interrupted;
  /**
   * Observers read the playback state here; MutableLiveData.setValue must run on the main thread,
   * so the constructor and every handler that sets it must be called there.
   */
  public MutableLiveData<PlaybackInfo> state;

  public PlaybackStateTracker(SetupEventDispatcher setupEventDispatcher, PlayerEventDispatcher playerEventDispatcher, PlaylistEventDispatcher playlistEventDispatcher, AdEventDispatcher adEventDispatcher) {
    state = new MutableLiveData<>();
    // Seeded before any listener is registered, so observers see UNSET rather than no value until
    // the first event arrives.
    state.setValue(PlaybackInfo.UNSET);
    // Registers this same object for eleven event types across the four dispatchers.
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
    // Cleared before state changes, so an observer reacting to PLAYING already sees interrupted as
    // false.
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
    // A completed setup returns state to IDLE and clears any interruption left over from earlier
    // playback.
    this.state.setValue(PlaybackInfo.IDLE);
    this.interrupted = false;
  }

  @Override
  public void onSetupError(SetupErrorEvent setupErrorEvent) {
    this.state.setValue(PlaybackInfo.ERROR);
  }

  @Override
  public void onInterrupt(InterruptEvent interruptEvent) {
    // The only place the flag becomes true; state is left unchanged, so an interruption shows
    // through interrupted alone.
    this.interrupted = true;
  }
}
