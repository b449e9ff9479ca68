/* Stand-in for the JW Player SDK (not served): listens for the play event. */
package me;

public interface g0_2 extends le.p0_2 {
    void k(events.PlayEvent event);
}
