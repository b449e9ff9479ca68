/* Stand-in for the JW Player SDK (not served): dispatches the ad events. */
package com.jwplayer.core.dispatchers;

import com.jwplayer.core.eventtypes.AdEventType;

public final class AdEventDispatcher extends EventDispatcher<AdEventType> {
}
