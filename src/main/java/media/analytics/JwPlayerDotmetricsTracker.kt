package media.analytics

import dotmetrics.analytics.DotmetricsMediaItem
import dotmetrics.analytics.DotmetricsMediaSettings
import dotmetrics.analytics.IDotmetricsMediaPlayer
import com.jwplayer.pub.api.JWPlayer
import com.jwplayer.pub.api.events.BufferEvent
import com.jwplayer.pub.api.events.EventType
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
import timber.log.Timber

/**
 * Each player event goes to the optional listener first, then updates the Dotmetrics media item.
 */
class JwPlayerDotmetricsTracker(
    private val jwPlayer: JWPlayer,
    private val listener: JwPlayerEventListener?
) : IDotmetricsMediaPlayer {

    /**
     * There is one forwarder instance, so the same object is both registered and unregistered.
     */
    private val eventListener = EventForwarder()

    /**
     * Default item until the first ready or playlist-item event. It is never added to mediaItems,
     * so only close() stops it directly.
     */
    private var currentMediaItem =
        DotmetricsMediaItem.createItem(DotmetricsMediaSettings())

    private val mediaItems = mutableListOf<DotmetricsMediaItem>()

    /**
     * Listening starts at construction, and close() must be called to detach from the player.
     */
    init {
        registerListeners()
    }

    private fun registerListeners() {
        jwPlayer.n(EventType.EXTERNAL_METADATA, eventListener)
        jwPlayer.n(EventType.READY, eventListener)
        jwPlayer.n(EventType.PLAY, eventListener)
        jwPlayer.n(EventType.PAUSE, eventListener)
        jwPlayer.n(EventType.COMPLETE, eventListener)
        jwPlayer.n(EventType.ERROR, eventListener)
        jwPlayer.n(EventType.SEEK, eventListener)
        jwPlayer.n(EventType.SEEKED, eventListener)
        jwPlayer.n(EventType.BUFFER, eventListener)
        jwPlayer.n(EventType.PLAYLIST, eventListener)
        jwPlayer.n(EventType.PLAYLIST_ITEM, eventListener)
    }

    private fun unregisterListeners() {
        jwPlayer.g(EventType.EXTERNAL_METADATA, eventListener)
        jwPlayer.g(EventType.READY, eventListener)
        jwPlayer.g(EventType.PLAY, eventListener)
        jwPlayer.g(EventType.PAUSE, eventListener)
        jwPlayer.g(EventType.COMPLETE, eventListener)
        jwPlayer.g(EventType.ERROR, eventListener)
        jwPlayer.g(EventType.SEEK, eventListener)
        jwPlayer.g(EventType.SEEKED, eventListener)
        jwPlayer.g(EventType.BUFFER, eventListener)
        jwPlayer.g(EventType.PLAYLIST, eventListener)
        jwPlayer.g(EventType.PLAYLIST_ITEM, eventListener)
    }

    private fun replaceMediaItemIfChanged(){
        // A new item is made only when the name changes, so repeated ready and playlist-item
        // events for one item keep tracking it.
        if (currentMediaItem.settings.name != jwPlayer.q().o()) {
            // The old item is force-stopped before it is replaced, so it records no further
            // playback.
            currentMediaItem.mediaForceStop()

            val name = jwPlayer.q().o()
            // A null value falls back to the player duration, which is truncated to whole seconds
            // and then converted: 125.7 gives 125000.
            val duration =
                (jwPlayer.q().d() ?: jwPlayer.getDuration()).toLong() * 1000L

            // A zero duration means a live stream
            val type = when (duration) {
                0L -> DotmetricsMediaSettings.MediaType.VIDEO_LIVE
                else -> DotmetricsMediaSettings.MediaType.VIDEO_ON_DEMAND
            }

            Timber
                .tag("Dotmetrics")
                .d("JwPlayer: mediaItem: [$name, $duration, JwPlayer, $type")

            currentMediaItem =
                DotmetricsMediaItem.createItem(
                    DotmetricsMediaSettings(
                        name,
                        duration,
                        "JwPlayer",
                        null,
                        null,
                        type,
                        null
                    )
                )

            // Earlier items stay in the list until close(), so saveCurrentState() covers them all.
            mediaItems.add(currentMediaItem)
        }
    }

    // The position is truncated to whole seconds before conversion to milliseconds
    private fun currentPositionMillis(): Long = jwPlayer.getPosition().toLong() * 1000L

    override fun saveCurrentState() {
        mediaItems.forEach {
            it.saveCurrentState()
        }
    }

    override fun close() {
        // The current item may be the default one, which is not in mediaItems, so it is stopped
        // here explicitly.
        currentMediaItem.mediaForceStop()
        mediaItems.forEach {
            it.close()
        }
        // After close(), saveCurrentState() has no items to save.
        mediaItems.clear()
        unregisterListeners()
    }

    internal inner class EventForwarder : JwPlayerEventListener {
        override fun onComplete(completeEvent: CompleteEvent) {
            listener?.onComplete(completeEvent)

            Timber
                .tag("Dotmetrics")
                .d("JwPlayer: onComplete  ${currentPositionMillis()}")

            // Complete, pause and error all stop the item at the current whole-second position.
            currentMediaItem.mediaStop(currentPositionMillis())
        }

        override fun onPause(pauseEvent: PauseEvent) {
            listener?.onPause(pauseEvent)

            Timber
                .tag("Dotmetrics")
                .d("JwPlayer: onPause  ${currentPositionMillis()}")

            currentMediaItem.mediaStop(currentPositionMillis())
        }

        override fun onPlaylistItem(playlistItemEvent: PlaylistItemEvent) {
            listener?.onPlaylistItem(playlistItemEvent)

            Timber
                .tag("Dotmetrics")
                .d("JwPlayer: onPlaylistItem")

            replaceMediaItemIfChanged()
        }

        override fun onSeeked(seekedEvent: SeekedEvent) {
            listener?.onSeeked(seekedEvent)
        }

        override fun onSeek(seekEvent: SeekEvent) {
            listener?.onSeek(seekEvent)

            Timber
                .tag("Dotmetrics")
                .d("JwPlayer: onSeek")

            // A seek ends the current tracking span. Tracking restarts at the next play event,
            // from the new position.
            currentMediaItem.mediaForceStop()
        }

        override fun onPlay(playEvent: PlayEvent) {
            listener?.onPlay(playEvent)

            Timber
                .tag("Dotmetrics")
                .d("JwPlayer: onPlay ${currentPositionMillis()}")

            currentMediaItem.mediaPlay(currentPositionMillis())
        }

        override fun onPlaylist(playlistEvent: PlaylistEvent) {
            listener?.onPlaylist(playlistEvent)
        }

        override fun onReady(readyEvent: ReadyEvent) {
            listener?.onReady(readyEvent)

            Timber
                .tag("Dotmetrics")
                .d("JwPlayer: onReady")

            replaceMediaItemIfChanged()
        }

        override fun onExternalMetadata(externalMetaDataEvent: ExternalMetadataEvent) {
            listener?.onExternalMetadata(externalMetaDataEvent)
        }

        override fun onError(errorEvent: ErrorEvent) {
            listener?.onError(errorEvent)

            Timber
                .tag("Dotmetrics")
                .d("JwPlayer: onError ${currentPositionMillis()}")

            currentMediaItem.mediaStop(currentPositionMillis())
        }

        override fun onBuffer(bufferEvent: BufferEvent) {
            listener?.onBuffer(bufferEvent)

            Timber
                .tag("Dotmetrics")
                .d("JwPlayer: onBuffer  ${currentPositionMillis()}")

            currentMediaItem.mediaStartBuffering(currentPositionMillis())
        }
    }
}
