/* Stand-in for the JW Player SDK (not served): a track of cues and the one listener it tells. */
package cues;

public final class CueTrack {
    private Object listener;

    /** Sets the listener, or detaches it with null. */
    public void l(Object listener) {
        this.listener = listener;
    }
}
