/* Stand-in for the JW Player SDK (not served): listens for the seek event. */
package me;

public interface a1_2 extends le.p0_2 {
    void j(le.p1_2 event);
}
