/* Stand-in for the JW Player SDK (not served): dispatches the caption events, as the player front end names them. */
package qf;

import dispatchers.EventDispatcher;

public final class d_2 extends EventDispatcher<rf.d_2> {
}
