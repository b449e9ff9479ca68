/* Stand-in for the JW Player SDK (not served): dispatches the playlist events, as the player front end names them. */
package qf;

import dispatchers.EventDispatcher;

public final class o_2 extends EventDispatcher<rf.l_2> {
}
