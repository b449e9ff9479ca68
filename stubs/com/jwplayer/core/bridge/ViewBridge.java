/* Stand-in for the JW Player SDK (not served): passes view changes to the web player. */
package com.jwplayer.core.bridge;

public final class ViewBridge {
}
