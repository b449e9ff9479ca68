/* Stand-in for the JW Player SDK (not served): dispatches the buffer events. */
package com.jwplayer.core.dispatchers;

import com.jwplayer.core.eventtypes.BufferEventType;

public final class BufferEventDispatcher extends EventDispatcher<BufferEventType> {
}
