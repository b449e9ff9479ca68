/* Stand-in for the JW Player SDK (not served): the observers that keep an overlay on its view. */
package viewtracking;

import viewobservers.ActivityObserver;
import viewobservers.ViewStrategy;
import viewobservers.WindowObserver;

public final class ObserverBundle {
    public final ViewStrategy strategy;
    public final ActivityObserver activityObserver;
    public final WindowObserver windowObserver;

    public ObserverBundle(ViewStrategy strategy, ActivityObserver activityObserver, WindowObserver windowObserver) {
        this.strategy = strategy;
        this.activityObserver = activityObserver;
        this.windowObserver = windowObserver;
    }
}
