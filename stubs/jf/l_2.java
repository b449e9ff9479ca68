/* Stand-in for the JW Player SDK (not served): told when the player is ready, paused and resumed. */
package jf;

public interface l_2 {
    /** The player is ready. */
    void c();

    /** The host paused. */
    void d();

    /** The host resumed. */
    void e();
}
