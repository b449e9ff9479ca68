/* Stand-in for the Dotmetrics media measurement SDK (not served): what is measured. */
package dotmetrics.analytics;

public final class DotmetricsMediaSettings {
    public enum MediaType { VIDEO_LIVE, VIDEO_ON_DEMAND }

    private final String name;
    private final long duration;
    private final String playerName;
    private final MediaType type;

    public DotmetricsMediaSettings() {
        this(null, 0L, null, null, null, MediaType.VIDEO_ON_DEMAND, null);
    }

    public DotmetricsMediaSettings(String name, long duration, String playerName, String section,
                                   String url, MediaType type, String tags) {
        this.name = name;
        this.duration = duration;
        this.playerName = playerName;
        this.type = type;
    }

    public String getName() {
        return name;
    }
}
