/* Stand-in for the JW Player SDK (not served): the layout of the player view. */
package af;

public final class c_2 {
}
