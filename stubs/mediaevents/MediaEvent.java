/* Stand-in for the JW Player SDK (not served): the media of the player changed. */
package mediaevents;

public final class MediaEvent {
    public final Object media;

    public MediaEvent(Object media) {
        this.media = media;
    }
}
