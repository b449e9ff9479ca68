/* Stand-in for the JW Player SDK (not served): the caption event kinds, as the player front end names them. */
package rf;

public enum d_2 {
    CAPTIONS_LIST, CAPTIONS_CHANGED, CAPTION_TEXT
}
