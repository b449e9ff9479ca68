/* Stand-in for the JW Player SDK (not served): dispatches the related content events. */
package com.jwplayer.core.dispatchers;

import com.jwplayer.core.eventtypes.RelatedEventType;

public final class RelatedEventDispatcher extends EventDispatcher<RelatedEventType> {
}
