/* Stand-in for the JW Player SDK (not served): whether the player's display is visible. */
package playback;

import com.jwplayer.pub.view.JWPlayerView;

import android.view.View;

public final class PlaybackStateHolder {
    private final JWPlayerView playerView;

    public PlaybackStateHolder(JWPlayerView playerView) {
        this.playerView = playerView;
    }

    public void setVisible(boolean visible) {
        playerView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
