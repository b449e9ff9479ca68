/* Stand-in for the JW Player SDK (not served): dispatches the player events. */
package com.jwplayer.core.dispatchers;

import com.jwplayer.core.eventtypes.PlayerEventType;

public final class PlayerEventDispatcher extends EventDispatcher<PlayerEventType> {
}
