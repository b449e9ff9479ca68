/* Stand-in for the JW Player SDK (not served): dispatches the viewability events. */
package com.jwplayer.core.dispatchers;

import com.jwplayer.core.eventtypes.ViewableEventType;

public final class ViewableEventDispatcher extends EventDispatcher<ViewableEventType> {
}
