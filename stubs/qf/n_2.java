/* Stand-in for the JW Player SDK (not served): dispatches the player events, as the player front end names them. */
package qf;

import dispatchers.EventDispatcher;

public final class n_2 extends EventDispatcher<rf.k_2> {
}
