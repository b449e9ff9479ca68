/* Stand-in for the JW Player SDK (not served): told when the host pauses. */
package lifecycle;

public interface LifecyclePauseObserver {
    void onLifecyclePause();
}
