/* Stand-in for the JW Player SDK (not served): whether the controls of a playback session may change. */
package player;

public final class PlaybackSession {
    public boolean locked;
    public boolean interrupted;
    public boolean detached;
    private boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
