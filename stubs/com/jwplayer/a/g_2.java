/* Stand-in for the JW Player SDK (not served): a cast session; no cast device is reached, so it never connects. */
package com.jwplayer.a;

public final class g_2 {
    /** Whether the session is connected to a cast device. */
    public boolean a() {
        return false;
    }
}
