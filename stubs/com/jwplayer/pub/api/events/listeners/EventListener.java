/* Stand-in for the JW Player SDK (not served): marker of every player event listener. */
package com.jwplayer.pub.api.events.listeners;

public interface EventListener {
}
