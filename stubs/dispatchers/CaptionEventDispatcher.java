/* Stand-in for the JW Player SDK (not served): dispatches the caption events. */
package dispatchers;

import eventtypes.CaptionEventType;

public final class CaptionEventDispatcher extends EventDispatcher<CaptionEventType> {
}
