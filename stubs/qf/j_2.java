/* Stand-in for the JW Player SDK (not served): dispatches the setup events, as the player front end names them. */
package qf;

import dispatchers.EventDispatcher;

public final class j_2 extends EventDispatcher<rf.g_2> {
}
