/* Stand-in for the JW Player SDK (not served): dispatches the metadata events. */
package com.jwplayer.core.dispatchers;

import com.jwplayer.core.eventtypes.MetaEventType;

public final class MetaEventDispatcher extends EventDispatcher<MetaEventType> {
}
