/* Stand-in for the JW Player SDK (not served): the seekable window of a live stream. */
package live;

public class LiveWindow {
    private final long offset;

    /** offset: the position, in seconds, from which playback counts as at the live edge. */
    public LiveWindow(long offset) {
        this.offset = offset;
    }

    public long getOffset() {
        return offset;
    }
}
