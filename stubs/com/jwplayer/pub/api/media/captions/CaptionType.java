/* Stand-in for the JW Player SDK (not served): the kind of a caption track. */
package com.jwplayer.pub.api.media.captions;

public enum CaptionType {
    CAPTIONS, THUMBNAILS
}
