/* Stand-in for the JW Player SDK (not served): passes view changes to the web player. */
package ae;

public final class c_2 {
}
