/* Stand-in for the JW Player SDK (not served): dispatches the buffer events, as the player front end names them. */
package qf;

import dispatchers.EventDispatcher;

public final class c_2 extends EventDispatcher<rf.c_2> {
}
