/* Stand-in for the JW Player SDK (not served): dispatches the mute events. */
package com.jwplayer.core.dispatchers;

import com.jwplayer.core.eventtypes.MuteEventType;

public final class MuteEventDispatcher extends EventDispatcher<MuteEventType> {
}
