/* Stand-in for the JW Player SDK (not served): information about the loaded media. */
package com.jwplayer.core.media;

public final class MediaInfoProvider {
}
