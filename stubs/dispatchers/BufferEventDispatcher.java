/* Stand-in for the JW Player SDK (not served): dispatches the buffer events. */
package dispatchers;

import eventtypes.BufferEventType;

public final class BufferEventDispatcher extends EventDispatcher<BufferEventType> {
}
