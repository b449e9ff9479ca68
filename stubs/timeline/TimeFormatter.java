/* Stand-in for the JW Player SDK (not served): finds the thumbnail image for a position. */
package timeline;

import android.graphics.Bitmap;

public final class TimeFormatter {
    /** The thumbnail at the position in seconds, or null: this stand-in loads no thumbnail images. */
    public Bitmap thumbnailAt(double position) {
        return null;
    }
}
