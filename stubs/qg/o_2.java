/* Stand-in for the JW Player SDK (not served): follows the host lifecycle for the player. */
package qg;

public final class o_2 {
}
