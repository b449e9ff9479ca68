/* Stand-in for the JW Player SDK (not served): listens for in-playlist timed metadata. */
package me;

public interface u0_2 extends le.p0_2 {
}
