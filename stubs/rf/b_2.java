/* Stand-in for the JW Player SDK (not served): the audio track event types. */
package rf;

public enum b_2 {
    AUDIO_TRACKS, AUDIO_TRACK_CHANGED
}
