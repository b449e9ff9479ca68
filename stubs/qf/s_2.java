/* Stand-in for the JW Player SDK (not served): dispatches the seek events, as the player front end names them. */
package qf;

import dispatchers.EventDispatcher;

public final class s_2 extends EventDispatcher<rf.p_2> {
}
