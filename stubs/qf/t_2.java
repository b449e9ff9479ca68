/* Stand-in for the JW Player SDK (not served): dispatches the viewability events. */
package qf;

import dispatchers.EventDispatcher;

public final class t_2 extends EventDispatcher<rf.q_2> {
}
