/*
 * Static method returning a new ConnectivityMonitor instance on every call.
 */
package app.services;

public class ConnectivityMonitorProvider {
    public static app.connectivity.ConnectivityMonitor provide(android.content.Context context) {
        return new app.connectivity.ConnectivityMonitor();
    }
}
