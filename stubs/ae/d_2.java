/* Stand-in for the JW Player SDK (not served): passes layout changes to the web player. */
package ae;

public final class d_2 {
}
