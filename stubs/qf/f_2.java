/* Stand-in for the JW Player SDK (not served): dispatches the controls events. */
package qf;

import dispatchers.EventDispatcher;

public final class f_2 extends EventDispatcher<rf.f_2> {
}
