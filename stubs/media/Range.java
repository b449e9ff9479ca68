/* Stand-in for the JW Player SDK (not served): a live window as seek range events carry it. */
package media;

import live.LiveWindow;

public final class Range extends LiveWindow {
    public Range(long offset) {
        super(offset);
    }
}
