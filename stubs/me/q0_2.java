/* Stand-in for the JW Player SDK (not served): listens for the external metadata event. */
package me;

public interface q0_2 extends le.p0_2 {
    void o(le.s0_2 event);
}
