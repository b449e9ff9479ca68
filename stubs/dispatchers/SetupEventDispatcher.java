/* Stand-in for the JW Player SDK (not served): dispatches the setup events. */
package dispatchers;

import eventtypes.SetupEventType;

public class SetupEventDispatcher extends EventDispatcher<SetupEventType> {
}
