package com.jaltevio.video.jwplayer;

import app.analytics2.VideoPlaybackTracker;
import com.jaltevio.domain.model.content.VideoContent;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.configuration.UiConfig;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;
import events.BufferEvent;
import events.CompleteEvent;
import events.ErrorEvent;
import events.PauseEvent;
import events.PlayEvent;
import events.PlaylistEvent;
import events.PlaylistItemEvent;
import events.SeekedEvent;
import java.util.Collections;
import media.analytics.JwPlayerDotmetricsTracker;
import media.analytics.JwPlayerEventListener;

/**
 * Plays a video in the player and reports its playback to the video tracker: the start, pauses and
 * resumes, each share of the video reached and its completion.
 */
public class JwPlayerPresenter implements JwPlayerEventListener {
    /** The percentages reported once each per item, as playback reaches them. */
    private static final int[] MILESTONES = {25, 50, 75, 95};
    private final VideoPlaybackTracker tracker;
    private ge.c_2 player;
    private JwPlayerDotmetricsTracker dotmetrics;
    private boolean started;
    private int reached;

    public JwPlayerPresenter(kotlinx.coroutines.CoroutineDispatcher ioDispatcher, app.analytics2.VideoPlaybackTracker tracker, app.config.FlavorConfig flavorConfig) {
        this.tracker = tracker;
    }

    /** Sets the player up with the video and plays it; the player's events reach the tracker until stop. */
    public void start(ge.c_2 player, VideoContent video) {
        stop();
        this.player = player;
        dotmetrics = new JwPlayerDotmetricsTracker(player, this);
        PlaylistItem item = new PlaylistItem(video.getTitle(), video.getVideoId(), video.getUrl(),
                video.getDuration() > 0 ? video.getDuration() : null, null);
        player.p(new PlayerConfig(null, Collections.singletonList(item), 0, new UiConfig(false, false, true, true), true, 1.0));
        player.play();
    }

    public void stop() {
        if (dotmetrics != null) {
            dotmetrics.close();
            dotmetrics = null;
        }
    }

    @Override
    public void h(PlaylistItemEvent playlistItemEvent) {
        started = false;
        reached = 0;
    }

    @Override
    public void k(PlayEvent playEvent) {
        if (started) {
            tracker.onResumed();
        } else {
            tracker.onStarted();
        }
        started = true;
    }

    @Override
    public void f(PauseEvent pauseEvent) {
        tracker.onPaused();
    }

    @Override
    public void i(SeekedEvent seekedEvent) {
        // A video of unknown length reports no shares.
        if (player.getDuration() <= 0) {
            return;
        }
        double percent = seekedEvent.getPosition() * 100 / player.getDuration();
        while (reached < MILESTONES.length && MILESTONES[reached] <= percent) {
            tracker.onProgress(MILESTONES[reached++]);
        }
    }

    @Override
    public void a(CompleteEvent completeEvent) {
        tracker.onCompleted();
    }

    @Override
    public void p(ErrorEvent errorEvent) {
        tracker.onError(errorEvent.getMessage());
    }

    @Override
    public void j(le.p1_2 seekEvent) {
    }

    @Override
    public void m(PlaylistEvent playlistEvent) {
    }

    @Override
    public void n(le.l1_2 readyEvent) {
    }

    @Override
    public void o(le.s0_2 externalMetaDataEvent) {
    }

    @Override
    public void q(BufferEvent bufferEvent) {
    }
}
