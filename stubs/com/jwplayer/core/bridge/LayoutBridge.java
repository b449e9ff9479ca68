/* Stand-in for the JW Player SDK (not served): passes layout changes to the web player. */
package com.jwplayer.core.bridge;

public final class LayoutBridge {
}
