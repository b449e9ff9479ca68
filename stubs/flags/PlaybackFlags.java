/* Stand-in for the JW Player SDK (not served): flags of the playback core. */
package flags;

public final class PlaybackFlags {
    private final boolean active;

    public PlaybackFlags(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
