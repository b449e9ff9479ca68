/* Stand-in for the JW Player SDK (not served): marker of every player event listener. */
package le;

public interface p0_2 {
}
