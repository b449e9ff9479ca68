/* Stand-in for the JW Player SDK (not served): dispatches the fullscreen events. */
package dispatchers;

import eventtypes.FullscreenEventType;

public final class FullscreenEventDispatcher extends EventDispatcher<FullscreenEventType> {
}
