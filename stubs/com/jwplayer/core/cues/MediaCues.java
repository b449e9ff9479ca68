/* Stand-in for the JW Player SDK (not served): the cues of the current media. */
package com.jwplayer.core.cues;

public final class MediaCues {
    public CueRegistry a;
    public Object b;
    public CueSource c;
}
