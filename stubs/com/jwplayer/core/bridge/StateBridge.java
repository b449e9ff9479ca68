/* Stand-in for the JW Player SDK (not served): passes player state to the web player. */
package com.jwplayer.core.bridge;

public final class StateBridge {
}
