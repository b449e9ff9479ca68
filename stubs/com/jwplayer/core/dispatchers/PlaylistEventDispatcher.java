/* Stand-in for the JW Player SDK (not served): dispatches the playlist events. */
package com.jwplayer.core.dispatchers;

import com.jwplayer.core.eventtypes.PlaylistEventType;

public final class PlaylistEventDispatcher extends EventDispatcher<PlaylistEventType> {
}
