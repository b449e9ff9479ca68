/* Stand-in for the JW Player SDK (not served): dispatches the player events. */
package dispatchers;

import eventtypes.PlayerEventType;

public class PlayerEventDispatcher extends EventDispatcher<PlayerEventType> {
}
