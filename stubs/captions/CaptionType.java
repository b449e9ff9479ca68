/* Stand-in for the JW Player SDK (not served): the kind of a caption track. */
package captions;

public enum CaptionType {
    CAPTIONS, THUMBNAILS
}
