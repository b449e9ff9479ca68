/* Stand-in for the JW Player SDK (not served): dispatches the setup events. */
package com.jwplayer.core.dispatchers;

import com.jwplayer.core.eventtypes.SetupEventType;

public final class SetupEventDispatcher extends EventDispatcher<SetupEventType> {
}
