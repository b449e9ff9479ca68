/* Stand-in for the JW Player SDK (not served): supplies the player config to the web player. */
package ae;

public final class g_2 {
}
