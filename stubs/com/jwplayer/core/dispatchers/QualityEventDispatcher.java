/* Stand-in for the JW Player SDK (not served): dispatches the quality events. */
package com.jwplayer.core.dispatchers;

import com.jwplayer.core.eventtypes.QualityEventType;

public final class QualityEventDispatcher extends EventDispatcher<QualityEventType> {
}
