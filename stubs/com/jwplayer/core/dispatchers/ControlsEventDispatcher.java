/* Stand-in for the JW Player SDK (not served): dispatches the controls events. */
package com.jwplayer.core.dispatchers;

import com.jwplayer.core.eventtypes.ControlsEventType;

public final class ControlsEventDispatcher extends EventDispatcher<ControlsEventType> {
}
