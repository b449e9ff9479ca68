/* Stand-in for the JW Player SDK (not served): dispatches the fullscreen events. */
package com.jwplayer.core.dispatchers;

import com.jwplayer.core.eventtypes.FullscreenEventType;

public final class FullscreenEventDispatcher extends EventDispatcher<FullscreenEventType> {
}
