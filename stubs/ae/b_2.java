/* Stand-in for the JW Player SDK (not served): passes player state to the web player. */
package ae;

public final class b_2 {
}
