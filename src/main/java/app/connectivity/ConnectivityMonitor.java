/*
 * An empty class; instances carry no state and define no behavior.
 */
package app.connectivity;

public class ConnectivityMonitor {
}
