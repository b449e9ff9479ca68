package app.analytics2;

/** The tracker the component hands out: it logs each event, as the app's other trackers do. */
public class AnalyticsTracker implements analytics.AnalyticsTracker {
    @Override
    public void track(String event) {
        timber.log.Timber.d(event);
    }
}
