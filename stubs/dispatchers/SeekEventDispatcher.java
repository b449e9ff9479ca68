/* Stand-in for the JW Player SDK (not served): dispatches the seek events. */
package dispatchers;

import eventtypes.SeekEventType;

public final class SeekEventDispatcher extends EventDispatcher<SeekEventType> {
}
