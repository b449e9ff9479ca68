/* Stand-in for the JW Player SDK (not served): helps the core start playback. */
package ge;

public final class a_2 {
}
