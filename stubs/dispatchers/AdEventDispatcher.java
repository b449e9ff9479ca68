/* Stand-in for the JW Player SDK (not served): dispatches the ad events. */
package dispatchers;

import eventtypes.AdEventType;

public class AdEventDispatcher extends EventDispatcher<AdEventType> {
}
