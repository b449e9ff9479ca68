/* Stand-in for the JW Player SDK (not served): listens for the pause event. */
package me;

public interface b1_2 extends le.p0_2 {
    void f(events.PauseEvent event);
}
