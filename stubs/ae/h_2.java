/* Stand-in for the JW Player SDK (not served): tells the web player that the native player is set up. */
package ae;

public final class h_2 {
    /** Tells the web player the native side is ready; this stand-in has no web player. */
    public void a() {
    }
}
