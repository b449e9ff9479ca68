/* Stand-in for the JW Player SDK (not served): follows the host lifecycle for the player. */
package com.jwplayer.core;

public final class LifecycleHandler {
}
