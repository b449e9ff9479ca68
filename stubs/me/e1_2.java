/* Stand-in for the JW Player SDK (not served): listens for the ready event. */
package me;

public interface e1_2 extends le.p0_2 {
    void n(le.l1_2 event);
}
