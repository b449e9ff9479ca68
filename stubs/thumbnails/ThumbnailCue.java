/* Stand-in for the JW Player SDK (not served): one thumbnail cue: start, end, image and title. */
package thumbnails;

public final class ThumbnailCue {
    private final String start;
    private final String end;
    private final String text;
    private final String title;

    public ThumbnailCue(String start, String end, String text, String title) {
        this.start = start;
        this.end = end;
        this.text = text;
        this.title = title;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }
}
