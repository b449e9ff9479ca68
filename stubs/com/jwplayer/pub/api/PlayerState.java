/* Stand-in for the JW Player SDK (not served): the state a player reports. */
package com.jwplayer.pub.api;

public enum PlayerState {
    IDLE, BUFFERING, PLAYING, PAUSED, COMPLETE, ERROR
}
