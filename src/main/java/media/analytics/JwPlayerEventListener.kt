package media.analytics

import com.jwplayer.pub.api.events.BufferEvent
import com.jwplayer.pub.api.events.CompleteEvent
import com.jwplayer.pub.api.events.ErrorEvent
import com.jwplayer.pub.api.events.ExternalMetadataEvent
import com.jwplayer.pub.api.events.PauseEvent
import com.jwplayer.pub.api.events.PlayEvent
import com.jwplayer.pub.api.events.PlaylistEvent
import com.jwplayer.pub.api.events.PlaylistItemEvent
import com.jwplayer.pub.api.events.ReadyEvent
import com.jwplayer.pub.api.events.SeekEvent
import com.jwplayer.pub.api.events.SeekedEvent
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnBufferListener
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnCompleteListener
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnErrorListener
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnExternalMetadataListener
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnPauseListener
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnPlayListener
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnPlaylistItemListener
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnPlaylistListener
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnReadyListener
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnSeekListener
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnSeekedListener

/**
 * Combines the player's per-event listener interfaces, so one object can be registered for every
 * event.
 */
interface JwPlayerEventListener : OnCompleteListener, OnExternalMetadataListener, OnPauseListener,
        OnPlaylistItemListener, OnSeekedListener, OnSeekListener, OnPlayListener,
        OnPlaylistListener, OnReadyListener, OnErrorListener, OnBufferListener {
    /**
     * Complete, pause, play, ready, metadata and error have no default and must be implemented.
     */
    override fun onComplete(completeEvent: CompleteEvent)

    override fun onPause(pauseEvent: PauseEvent)

    // Optional callbacks default to doing nothing
    override fun onPlaylistItem(playlistItemEvent: PlaylistItemEvent) {}

    override fun onSeeked(seekedEvent: SeekedEvent) {}

    override fun onSeek(seekEvent: SeekEvent) {}

    override fun onPlay(playEvent: PlayEvent)

    override fun onPlaylist(playlistEvent: PlaylistEvent) {}

    override fun onReady(readyEvent: ReadyEvent)

    override fun onExternalMetadata(externalMetaDataEvent: ExternalMetadataEvent)

    override fun onError(errorEvent: ErrorEvent)

    override fun onBuffer(bufferEvent: BufferEvent) {}
}
