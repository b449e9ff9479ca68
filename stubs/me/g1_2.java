/* Stand-in for the JW Player SDK (not served): listens for the complete event. */
package me;

public interface g1_2 extends le.p0_2 {
    void a(events.CompleteEvent event);
}
