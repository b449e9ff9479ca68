/* Stand-in for the JW Player SDK (not served): dispatches the seek range events. */
package dispatchers;

import eventtypes.EventDescriptor;

public final class SeekRangeEventDispatcher extends EventDispatcher<EventDescriptor> {
}
