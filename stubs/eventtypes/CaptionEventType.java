/* Stand-in for the JW Player SDK (not served): the caption event types. */
package eventtypes;

public enum CaptionEventType {
    CAPTIONS_LIST, CAPTIONS_CHANGED, CAPTION_TEXT
}
