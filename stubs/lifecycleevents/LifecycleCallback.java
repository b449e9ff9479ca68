/* Stand-in for the JW Player SDK (not served): a callback for one host lifecycle event. */
package lifecycleevents;

public interface LifecycleCallback {
    void onLifecycleEvent();
}
