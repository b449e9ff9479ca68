/* Stand-in for the JW Player SDK (not served): listens for the error event. */
package me;

public interface i1_2 extends le.p0_2 {
    void p(events.ErrorEvent event);
}
