/* Stand-in for the JW Player SDK (not served): dispatches the mute events, as the player front end names them. */
package qf;

import dispatchers.EventDispatcher;

public final class u_2 extends EventDispatcher<rf.r_2> {
}
