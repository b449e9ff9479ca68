/* Stand-in for the JW Player SDK (not served): whether the player's inline controls are visible. */
package playback;

import android.view.View;

public final class PlaybackStateHolder {
    private final View controls;

    public PlaybackStateHolder(View controls) {
        this.controls = controls;
    }

    public void setVisible(boolean visible) {
        controls.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
