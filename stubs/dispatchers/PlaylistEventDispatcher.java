/* Stand-in for the JW Player SDK (not served): dispatches the playlist events. */
package dispatchers;

import eventtypes.PlaylistEventType;

public class PlaylistEventDispatcher extends EventDispatcher<PlaylistEventType> {
}
