/* Stand-in for the JW Player SDK (not served): listens for event message metadata. */
package me;

public interface p0_2 extends le.p0_2 {
}
