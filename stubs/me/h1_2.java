/* Stand-in for the JW Player SDK (not served): listens for the buffer event. */
package me;

public interface h1_2 extends le.p0_2 {
    void q(events.BufferEvent event);
}
