/* Stand-in for the JW Player SDK (not served): the player event types. */
package eventtypes;

public enum PlayerEventType {
    PLAY, PAUSE, BUFFER, IDLE, ERROR, FIRST_FRAME, PLAYBACK_RATE_CHANGED, COMPLETE, WARNING
}
