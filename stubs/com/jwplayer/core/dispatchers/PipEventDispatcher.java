/* Stand-in for the JW Player SDK (not served): dispatches the picture-in-picture events. */
package com.jwplayer.core.dispatchers;

import com.jwplayer.core.eventtypes.PipEventType;

public final class PipEventDispatcher extends EventDispatcher<PipEventType> {
}
