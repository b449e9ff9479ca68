/* Stand-in for the JW Player SDK (not served): listens for the playlist event. */
package me;

public interface f1_2 extends le.p0_2 {
    void m(events.PlaylistEvent event);
}
