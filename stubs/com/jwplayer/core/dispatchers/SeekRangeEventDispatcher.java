/* Stand-in for the JW Player SDK (not served): dispatches the seek range events. */
package com.jwplayer.core.dispatchers;

import com.jwplayer.pub.api.events.EventDescriptor;

public final class SeekRangeEventDispatcher extends EventDispatcher<EventDescriptor> {
}
