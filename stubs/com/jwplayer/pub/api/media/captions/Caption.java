/* Stand-in for the JW Player SDK (not served): a caption track of a playlist item. */
package com.jwplayer.pub.api.media.captions;

import captions.CaptionType;

public final class Caption {
    private final String file;
    private final CaptionType kind;

    public Caption(String file, CaptionType kind) {
        this.file = file;
        this.kind = kind;
    }

    /** The kind of track. */
    public CaptionType g() {
        return kind;
    }
}
