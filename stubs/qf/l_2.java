/* Stand-in for the JW Player SDK (not served): dispatches the metadata events. */
package qf;

import dispatchers.EventDispatcher;
import rf.i_2;

public final class l_2 extends EventDispatcher<i_2> {
}
