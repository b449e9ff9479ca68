/* Stand-in for the JW Player SDK (not served): dispatches the caption events. */
package com.jwplayer.core.dispatchers;

import com.jwplayer.core.eventtypes.CaptionEventType;

public final class CaptionEventDispatcher extends EventDispatcher<CaptionEventType> {
}
