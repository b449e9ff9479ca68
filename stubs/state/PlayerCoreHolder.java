/* Stand-in for the JW Player SDK (not served): the playback core's state, cues, cast session and script bridge. */
package state;

import com.jwplayer.a.g_2;
import flags.PlaybackFlags;
import web.ScriptRunner;

import java.util.concurrent.atomic.AtomicReference;

public final class PlayerCoreHolder {
    public final PlaybackStateHolder stateHolder = new PlaybackStateHolder();
    public final CueLoader cueLoader = new CueLoader();
    public final AtomicReference<PlaybackFlags> flags = new AtomicReference<>(new PlaybackFlags(false));
    public final ScriptRunner scriptBridge;
    public g_2 castSession;
    private boolean audioEnabled = true;

    public PlayerCoreHolder(ScriptRunner scriptBridge) {
        this.scriptBridge = scriptBridge;
    }

    public void setAudioEnabled(boolean audioEnabled) {
        this.audioEnabled = audioEnabled;
    }
}
