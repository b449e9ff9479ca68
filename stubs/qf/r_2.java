/* Stand-in for the JW Player SDK (not served): dispatches the fullscreen events, as the player front end names them. */
package qf;

import dispatchers.EventDispatcher;

public final class r_2 extends EventDispatcher<rf.o_2> {
}
