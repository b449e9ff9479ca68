/* Stand-in for the JW Player SDK (not served): told when the host resumes. */
package lifecycle;

public interface LifecycleResumeObserver {
    void onLifecycleResume();
}
