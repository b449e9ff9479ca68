/*
 * An empty public class, created by TrackingClientFactory through its implicit constructor.
 */
package tracking;

public class TrackingClient {
}
