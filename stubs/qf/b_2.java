/* Stand-in for the JW Player SDK (not served): dispatches the audio track events. */
package qf;

import dispatchers.EventDispatcher;

public final class b_2 extends EventDispatcher<rf.b_2> {
}
