/* Stand-in for the JW Player SDK (not served): dispatches the seek events. */
package com.jwplayer.core.dispatchers;

import com.jwplayer.core.eventtypes.SeekEventType;

public final class SeekEventDispatcher extends EventDispatcher<SeekEventType> {
}
