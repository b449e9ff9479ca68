/* Stand-in for the JW Player SDK (not served): dispatches the ad events, as the player front end names them. */
package qf;

import dispatchers.EventDispatcher;

public final class a_2 extends EventDispatcher<rf.a_2> {
}
