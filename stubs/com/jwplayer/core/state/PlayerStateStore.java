/* Stand-in for the JW Player SDK (not served): stores player state across configuration changes. */
package com.jwplayer.core.state;

public final class PlayerStateStore {
}
