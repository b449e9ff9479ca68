/* Stand-in for the JW Player SDK (not served): listens for the seeked event. */
package me;

public interface o0_2 extends le.p0_2 {
    void i(events.SeekedEvent event);
}
