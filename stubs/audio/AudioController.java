/* Stand-in for the JW Player SDK (not served): the audio and captions state of the controls. */
package audio;

public final class AudioController {
    private int state;

    public void setState(int state) {
        this.state = state;
    }
}
