/*
 * Static get() returns a new, memberless NetworkProvider on each call.
 */
package app.network;

public class NetworkProvider {
    public static NetworkProvider get() {
        return new NetworkProvider();
    }
}
