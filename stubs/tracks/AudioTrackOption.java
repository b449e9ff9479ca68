/* Stand-in for the JW Player SDK (not served): one audio track the user can pick. */
package tracks;

public final class AudioTrackOption {
    private final String label;

    public AudioTrackOption(String label) {
        this.label = label;
    }
}
