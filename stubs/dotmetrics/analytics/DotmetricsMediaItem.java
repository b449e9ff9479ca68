/*
 * Stand-in for the Dotmetrics media measurement SDK (not served): adds up the milliseconds watched
 * between a play and the next stop. Nothing is sent anywhere.
 */
package dotmetrics.analytics;

public final class DotmetricsMediaItem {
    private final DotmetricsMediaSettings settings;
    private Long playedFrom;
    private long lastPosition;
    private long watchedMillis;
    private boolean buffering;
    private boolean closed;

    private DotmetricsMediaItem(DotmetricsMediaSettings settings) {
        this.settings = settings;
    }

    public static DotmetricsMediaItem createItem(DotmetricsMediaSettings settings) {
        return new DotmetricsMediaItem(settings);
    }

    public DotmetricsMediaSettings getSettings() {
        return settings;
    }

    public void mediaPlay(long positionMillis) {
        if (!closed) {
            buffering = false;
            playedFrom = positionMillis;
            lastPosition = positionMillis;
        }
    }

    public void mediaStop(long positionMillis) {
        if (playedFrom != null) {
            watchedMillis += Math.max(0, positionMillis - playedFrom);
            playedFrom = null;
        }
        lastPosition = positionMillis;
    }

    /** Ends the current span at the last known position. */
    public void mediaForceStop() {
        mediaStop(lastPosition);
    }

    public void mediaStartBuffering(long positionMillis) {
        mediaStop(positionMillis);
        buffering = true;
    }

    /** Keeps the spans measured so far; this stand-in already holds them in memory. */
    public void saveCurrentState() {
    }

    public void close() {
        mediaForceStop();
        closed = true;
    }
}
