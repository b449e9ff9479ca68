/*
 * Stand-in for the JW Player SDK's playback core (not served). It walks the items of a playlist
 * through setup, play, pause, seek and complete, keeps the position in seconds in its state holder,
 * and raises the matching events to the listeners added to its dispatchers. Nothing is decoded or
 * drawn; the events carry no player, since the core stands behind the player front end.
 */
package com.jwplayer.b;

import dispatchers.PlayerEventDispatcher;
import dispatchers.PlaylistEventDispatcher;
import dispatchers.SeekEventDispatcher;
import dispatchers.SetupEventDispatcher;
import events.CompleteEvent;
import events.IdleEvent;
import events.PauseEvent;
import events.PlayEvent;
import events.PlaylistEvent;
import events.PlaylistItemEvent;
import le.l1_2;
import le.p1_2;
import events.SeekedEvent;
import events.TimeEvent;
import eventtypes.PlayerEventType;
import eventtypes.PlaylistEventType;
import eventtypes.SeekEventType;
import eventtypes.SetupEventType;
import ge.f_2;
import listeners.EventCallbacks;
import of.i_2;

import app.events.SetupEvent;
import app.events.SetupListener;

import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;

import java.util.List;

public class e_2 {
    private static final double SKIP_SECONDS = 10;
    public final i_2 state;
    public final SetupEventDispatcher setupEvents;
    public final PlayerEventDispatcher playerEvents;
    public final PlaylistEventDispatcher playlistEvents;
    public final SeekEventDispatcher seekEvents;
    /** Whether the player may go full screen. */
    public boolean f0 = true;
    private boolean muted;

    public e_2(i_2 state, SetupEventDispatcher setupEvents, PlayerEventDispatcher playerEvents, PlaylistEventDispatcher playlistEvents, SeekEventDispatcher seekEvents) {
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
        playlistEvents.dispatch(PlaylistEventType.PLAYLIST, l -> ((me.f1_2) l).m(playlist));
        load(config.getPlaylistIndex());
        l1_2 ready = new l1_2(null);
        setupEvents.dispatch(SetupEventType.READY, l -> ((me.e1_2) l).n(ready));
    }

    /** Mute. */
    public void O(boolean muted) {
        this.muted = muted;
    }

    /** Play; a completed item plays again from its start. */
    public void a() {
        if (state.b == f_2.COMPLETE) {
            state.i = 0;
            announceTime();
        }
        if (state.s != null && state.b != f_2.PLAYING) {
            state.b = f_2.PLAYING;
            PlayEvent event = new PlayEvent(null);
            playerEvents.dispatch(PlayerEventType.PLAY, l -> ((me.g0_2) l).k(event));
        }
    }

    /** Pause. */
    public void b() {
        if (state.b == f_2.PLAYING) {
            state.b = f_2.PAUSED;
            PauseEvent event = new PauseEvent(null);
            playerEvents.dispatch(PlayerEventType.PAUSE, l -> ((me.b1_2) l).f(event));
        }
    }

    /** Stop: pauses, goes back to the start of the item and idles. */
    public void c() {
        b();
        state.i = 0;
        state.b = f_2.IDLE;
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
        p1_2 seek = new p1_2(null, state.i, to);
        seekEvents.dispatch(SeekEventType.SEEK, l -> ((me.a1_2) l).j(seek));
        state.i = state.l > 0 ? Math.min(to, state.l) : to;
        SeekedEvent seeked = new SeekedEvent(null, state.i);
        seekEvents.dispatch(SeekEventType.SEEKED, l -> ((me.o0_2) l).i(seeked));
        announceTime();
        if (state.l > 0 && state.i >= state.l) {
            complete();
        }
    }

    private void complete() {
        state.b = f_2.COMPLETE;
        CompleteEvent event = new CompleteEvent(null);
        playerEvents.dispatch(PlayerEventType.COMPLETE, l -> ((me.g1_2) l).a(event));
        if (state.d + 1 < state.c.size()) {
            load(state.d + 1);
        } else {
            playlistEvents.dispatch(PlaylistEventType.PLAYLIST_COMPLETE, l -> ((me.g1_2) l).a(event));
        }
    }

    private void load(int index) {
        state.d = index;
        state.i = 0;
        state.s = index < state.c.size() ? state.c.get(index) : null;
        state.l = state.s != null && state.s.d() != null ? state.s.d() : 0;
        if (state.s != null) {
            state.b = f_2.IDLE;
            PlaylistItemEvent event = new PlaylistItemEvent(null, index, state.s, state.a);
            playlistEvents.dispatch(PlaylistEventType.PLAYLIST_ITEM, l -> ((me.k0_2) l).h(event));
            announceTime();
        }
    }

    /** Tells the time listeners the position and the item's length. */
    private void announceTime() {
        TimeEvent time = new TimeEvent(null, state.i, state.l);
        seekEvents.dispatch(SeekEventType.TIME, l -> ((EventCallbacks) l).onSeekTime(time));
    }
}
