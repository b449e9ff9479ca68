/* Stand-in for the JW Player SDK (not served): dispatches the picture-in-picture events. */
package qf;

import dispatchers.EventDispatcher;
import rf.j_2;

public final class m_2 extends EventDispatcher<j_2> {
}
