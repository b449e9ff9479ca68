/* Stand-in for the JW Player SDK (not served): the state a player reports. */
package ge;

public enum f_2 {
    IDLE, BUFFERING, PLAYING, PAUSED, COMPLETE, ERROR
}
