/* Stand-in for the JW Player SDK (not served): a cast session; no cast device is reached, so it never connects. */
package com.jwplayer.core.cast;

public final class CastSession {
    /** Whether the session is connected to a cast device. */
    public boolean a() {
        return false;
    }
}
