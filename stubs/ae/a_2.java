/* Stand-in for the JW Player SDK (not served): passes player events from the web player. */
package ae;

public final class a_2 {
}
