/* Stand-in for the JW Player SDK (not served): dispatches the audio track events. */
package com.jwplayer.core.dispatchers;

import com.jwplayer.core.eventtypes.AudioTrackEventType;

public final class AudioTrackEventDispatcher extends EventDispatcher<AudioTrackEventType> {
}
