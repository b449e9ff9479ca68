/* Stand-in for the JW Player SDK (not served): the playback state and whether controls are off or pinned. */
package state;

import core.PlaybackState;

public final class PlaybackStateHolder {
    public PlaybackState state = PlaybackState.IDLE;
    public boolean controlsDisabled;
    public boolean controlsPinned;
}
