/* Stand-in for the Dotmetrics media measurement SDK (not served): a tracked media player. */
package dotmetrics.analytics;

public interface IDotmetricsMediaPlayer {
    void saveCurrentState();

    void close();
}
