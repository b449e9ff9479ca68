/* Stand-in for the JW Player SDK (not served): dispatches the cast events. */
package qf;

import dispatchers.EventDispatcher;

public final class e_2 extends EventDispatcher<rf.e_2> {
}
