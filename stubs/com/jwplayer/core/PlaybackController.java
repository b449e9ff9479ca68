/*
 * Stand-in for the JW Player SDK's playback core (not served). It walks the items of a playlist
 * through setup, play, pause, seek and complete, keeps the position in seconds in its state holder,
 * and raises the matching events to the listeners added to its dispatchers. Nothing is decoded or
 * drawn; the events carry no player, since the core stands behind the player front end.
 */
package com.jwplayer.core;

import app.events.SetupEvent;
import app.events.SetupListener;

import com.jwplayer.core.dispatchers.PlayerEventDispatcher;
import com.jwplayer.core.dispatchers.PlaylistEventDispatcher;
import com.jwplayer.core.dispatchers.SeekEventDispatcher;
import com.jwplayer.core.dispatchers.SetupEventDispatcher;
import com.jwplayer.core.eventtypes.PlayerEventType;
import com.jwplayer.core.eventtypes.PlaylistEventType;
import com.jwplayer.core.eventtypes.SeekEventType;
import com.jwplayer.core.eventtypes.SetupEventType;
import com.jwplayer.core.listeners.EventCallbacks;
import com.jwplayer.core.state.PlayerStateHolder;
import com.jwplayer.pub.api.PlayerState;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.events.CompleteEvent;
import com.jwplayer.pub.api.events.IdleEvent;
import com.jwplayer.pub.api.events.PauseEvent;
import com.jwplayer.pub.api.events.PlayEvent;
import com.jwplayer.pub.api.events.PlaylistEvent;
import com.jwplayer.pub.api.events.PlaylistItemEvent;
import com.jwplayer.pub.api.events.ReadyEvent;
import com.jwplayer.pub.api.events.SeekEvent;
import com.jwplayer.pub.api.events.SeekedEvent;
import com.jwplayer.pub.api.events.TimeEvent;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;

import java.util.List;

public class PlaybackController {
    private static final double SKIP_SECONDS = 10;
    public final PlayerStateHolder state;
    public final SetupEventDispatcher setupEvents;
    public final PlayerEventDispatcher playerEvents;
    public final PlaylistEventDispatcher playlistEvents;
    public final SeekEventDispatcher seekEvents;
    /** Whether the player may go full screen. */
    public boolean f0 = true;
    private boolean muted;

    public PlaybackController(PlayerStateHolder state, SetupEventDispatcher setupEvents, PlayerEventDispatcher playerEvents, PlaylistEventDispatcher playlistEvents, SeekEventDispatcher seekEvents) {
        this.state = state;
        this.setupEvents = setupEvents;
        this.playerEvents = playerEvents;
        this.playlistEvents = playlistEvents;
        this.seekEvents = seekEvents;
    }

    /** Sets the player up with the config's playlist and readies its first item. */
    public void A(PlayerConfig config) {
        state.a = config;
        state.c = config.m() != null ? config.m() : List.of();
        SetupEvent setup = new SetupEvent(null, config);
        setupEvents.dispatch(SetupEventType.SETUP, l -> ((SetupListener) l).onSetup(setup));
        PlaylistEvent playlist = new PlaylistEvent(null, state.c);
        playlistEvents.dispatch(PlaylistEventType.PLAYLIST, l -> ((VideoPlayerEvents.OnPlaylistListener) l).onPlaylist(playlist));
        load(config.getPlaylistIndex());
        ReadyEvent ready = new ReadyEvent(null);
        setupEvents.dispatch(SetupEventType.READY, l -> ((VideoPlayerEvents.OnReadyListener) l).onReady(ready));
    }

    /** Mute. */
    public void O(boolean muted) {
        this.muted = muted;
    }

    /** Play. */
    public void a() {
        if (state.s != null && state.b != PlayerState.PLAYING) {
            state.b = PlayerState.PLAYING;
            PlayEvent event = new PlayEvent(null);
            playerEvents.dispatch(PlayerEventType.PLAY, l -> ((VideoPlayerEvents.OnPlayListener) l).onPlay(event));
        }
    }

    /** Pause. */
    public void b() {
        if (state.b == PlayerState.PLAYING) {
            state.b = PlayerState.PAUSED;
            PauseEvent event = new PauseEvent(null);
            playerEvents.dispatch(PlayerEventType.PAUSE, l -> ((VideoPlayerEvents.OnPauseListener) l).onPause(event));
        }
    }

    /** Stop: pauses, goes back to the start of the item and idles. */
    public void c() {
        b();
        state.i = 0;
        state.b = PlayerState.IDLE;
        IdleEvent event = new IdleEvent(null);
        playerEvents.dispatch(PlayerEventType.IDLE, l -> ((EventCallbacks) l).onIdle(event));
    }

    /** Rewind by ten seconds. */
    public void d() {
        E0(Math.max(0, state.i - SKIP_SECONDS));
    }

    /** Forward by ten seconds. */
    public void e() {
        E0(state.i + SKIP_SECONDS);
    }

    /** Seek; reaching the end completes the item and moves on to the next one. */
    public void E0(double to) {
        SeekEvent seek = new SeekEvent(null, state.i, to);
        seekEvents.dispatch(SeekEventType.SEEK, l -> ((VideoPlayerEvents.OnSeekListener) l).onSeek(seek));
        state.i = state.l > 0 ? Math.min(to, state.l) : to;
        SeekedEvent seeked = new SeekedEvent(null, state.i);
        seekEvents.dispatch(SeekEventType.SEEKED, l -> ((VideoPlayerEvents.OnSeekedListener) l).onSeeked(seeked));
        TimeEvent time = new TimeEvent(null, state.i, state.l);
        seekEvents.dispatch(SeekEventType.TIME, l -> ((EventCallbacks) l).onSeekTime(time));
        if (state.l > 0 && state.i >= state.l) {
            complete();
        }
    }

    private void complete() {
        state.b = PlayerState.COMPLETE;
        CompleteEvent event = new CompleteEvent(null);
        playerEvents.dispatch(PlayerEventType.COMPLETE, l -> ((VideoPlayerEvents.OnCompleteListener) l).onComplete(event));
        if (state.d + 1 < state.c.size()) {
            load(state.d + 1);
        } else {
            playlistEvents.dispatch(PlaylistEventType.PLAYLIST_COMPLETE, l -> ((VideoPlayerEvents.OnCompleteListener) l).onComplete(event));
        }
    }

    private void load(int index) {
        state.d = index;
        state.i = 0;
        state.s = index < state.c.size() ? state.c.get(index) : null;
        state.l = state.s != null && state.s.d() != null ? state.s.d() : 0;
        if (state.s != null) {
            state.b = PlayerState.IDLE;
            PlaylistItemEvent event = new PlaylistItemEvent(null, index, state.s, state.a);
            playlistEvents.dispatch(PlaylistEventType.PLAYLIST_ITEM, l -> ((VideoPlayerEvents.OnPlaylistItemListener) l).onPlaylistItem(event));
        }
    }
}
