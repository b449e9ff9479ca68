/* Stand-in for the JW Player SDK (not served): an event type, its name and its listener type. */
package eventtypes;

import le.p0_2;

public interface EventDescriptor {
    String getName();

    Class<? extends p0_2> getListenerType();
}
