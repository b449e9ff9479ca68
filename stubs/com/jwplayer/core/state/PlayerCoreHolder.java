/* Stand-in for the JW Player SDK (not served): the playback core's state, cues, cast session and script bridge. */
package com.jwplayer.core.state;

import com.jwplayer.core.cast.CastSession;
import com.jwplayer.core.flags.PlaybackFlags;
import com.jwplayer.core.web.ScriptRunner;

import java.util.concurrent.atomic.AtomicReference;

public final class PlayerCoreHolder {
    public final PlaybackStateHolder stateHolder = new PlaybackStateHolder();
    public final CueLoader cueLoader = new CueLoader();
    public final AtomicReference<PlaybackFlags> flags = new AtomicReference<>(new PlaybackFlags(false));
    public final ScriptRunner scriptBridge;
    public CastSession castSession;
    private boolean audioEnabled = true;

    public PlayerCoreHolder(ScriptRunner scriptBridge) {
        this.scriptBridge = scriptBridge;
    }

    public void setAudioEnabled(boolean audioEnabled) {
        this.audioEnabled = audioEnabled;
    }
}
