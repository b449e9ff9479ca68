/* Stand-in for the JW Player SDK (not served): dispatches the quality events. */
package qf;

import dispatchers.EventDispatcher;

public final class p_2 extends EventDispatcher<rf.m_2> {
}
