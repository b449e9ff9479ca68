/* Stand-in for the JW Player SDK (not served): passes commands to the web player. */
package ae;

public final class f_2 {
}
