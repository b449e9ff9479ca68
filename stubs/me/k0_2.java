/* Stand-in for the JW Player SDK (not served): listens for the playlist item event. */
package me;

public interface k0_2 extends le.p0_2 {
    void h(events.PlaylistItemEvent event);
}
