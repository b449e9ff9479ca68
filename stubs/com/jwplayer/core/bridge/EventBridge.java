/* Stand-in for the JW Player SDK (not served): passes player events from the web player. */
package com.jwplayer.core.bridge;

public final class EventBridge {
}
