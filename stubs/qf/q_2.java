/* Stand-in for the JW Player SDK (not served): dispatches the related content events. */
package qf;

import dispatchers.EventDispatcher;
import rf.n_2;

public final class q_2 extends EventDispatcher<n_2> {
}
