/* Stand-in for the JW Player SDK (not served): the host lifecycle events the player follows. */
package lifecycleevents;

public enum LifecycleEvent {
    ON_RESUME, ON_PAUSE, ON_DESTROY
}
