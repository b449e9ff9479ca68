/* Stand-in for the JW Player SDK (not served): stores player state across configuration changes. */
package of;

public final class k_2 {
}
