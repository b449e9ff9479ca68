/* Stand-in for the JW Player SDK (not served): the quality level picked. */
package com.jwplayer.core;

public final class QualityController {
    private int quality = -1;

    /** Picks a quality level. */
    public void c(int quality) {
        this.quality = quality;
    }
}
