/* Stand-in for the JW Player SDK (not served): dispatches the cast events. */
package com.jwplayer.core.dispatchers;

import com.jwplayer.core.eventtypes.CastEventType;

public final class CastEventDispatcher extends EventDispatcher<CastEventType> {
}
