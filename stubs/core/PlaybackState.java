/* Stand-in for the JW Player SDK (not served): the state of the playback core. */
package core;

public enum PlaybackState {
    IDLE, BUFFERING, PLAYING, PAUSED, COMPLETE, ERROR
}
