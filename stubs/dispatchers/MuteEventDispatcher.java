/* Stand-in for the JW Player SDK (not served): dispatches the mute events. */
package dispatchers;

import eventtypes.MuteEventType;

public final class MuteEventDispatcher extends EventDispatcher<MuteEventType> {
}
