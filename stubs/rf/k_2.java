/* Stand-in for the JW Player SDK (not served): the player event kinds, as the player front end names them. */
package rf;

public enum k_2 {
    PLAY, PAUSE, BUFFER, IDLE, ERROR, FIRST_FRAME, PLAYBACK_RATE_CHANGED, COMPLETE, WARNING
}
