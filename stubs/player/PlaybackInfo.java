/* Stand-in for the JW Player SDK (not served): the playback state shown to observers. */
package player;

public enum PlaybackInfo {
    UNSET, IDLE, LOADING, PLAYING, PAUSED, COMPLETE, ERROR
}
