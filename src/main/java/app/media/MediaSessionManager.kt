/*
 * Plays podcast and text-to-speech items through one lazily built ExoPlayer and mirrors its state
 * into a StateFlow. loadMedia converts a MediaId into a MediaItem whose metadata extras carry the
 * media type and container id, then sets, prepares and plays it; setMediaItem replaces whatever
 * was loaded before. The manager listens to its own player, so each batch of player events
 * rebuilds MediaState from the current item and status, and currentMediaItem reads back from that
 * state. The stop command and clearMediaItems go straight to the player.
 */
package app.media

import android.content.Context
import android.util.Log
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.access.AccessHolder
import app.media.controller.MediaCommand
import app.media.controller.MediaController
import app.media.controller.MediaEvent
import app.media.controller.MediaState
import app.media.id.MediaId
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import media.PlaybackStatus
import tracking.EventTracker

/**
 * The app's audio player for podcasts and text to speech: plays each loaded item in media3's
 * ExoPlayer, built on first use on the calling (main) thread, and tells [state] what plays.
 */
class MediaSessionManager(
    private val context: Context,
    accessHolder: AccessHolder,
    eventTracker: EventTracker,
    dispatcher: CoroutineDispatcher
) : MediaController, Player.Listener {
    /**
     * Calling loadMedia, sendCommand or clearMediaItems builds the player if it does not exist
     * yet. The listener is added at that moment, exactly once.
     */
    private val player: ExoPlayer by lazy { ExoPlayer.Builder(context).build().also { it.addListener(this) } }
    private val mediaState = MutableStateFlow(MediaState())

    override val state: Flow<MediaState> = mediaState
    override val events: Flow<MediaEvent> = MutableSharedFlow()
    /**
     * EMPTY, which is the state's default item, is reported as null, so callers see no media.
     */
    override val currentMediaItem: MediaItem?
        get() = mediaState.value.currentMedia.takeIf { it != MediaItem.EMPTY }

    override fun loadMedia(mediaId: MediaId) {
        player.setMediaItem(mediaId.toMediaItem())
        player.prepare()
        player.play()
    }

    override fun sendCommand(command: MediaCommand) {
        when (command) {
            MediaCommand.Stop -> player.stop()
        }
    }

    override fun clearMediaItems() {
        player.clearMediaItems()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    }

    override fun onEvents(player: Player, events: Player.Events) {
        val status = when {
            // Idle and ended both count as Idle; otherwise playWhenReady decides. A buffering
            // player that has been asked to play therefore already reports Playing.
            player.playbackState == Player.STATE_IDLE || player.playbackState == Player.STATE_ENDED -> PlaybackStatus.Idle
            player.playWhenReady -> PlaybackStatus.Playing
            else -> PlaybackStatus.Paused
        }
        // The whole state is replaced, so a null current item resets currentMedia to EMPTY.
        mediaState.value = MediaState(player.currentMediaItem ?: MediaItem.EMPTY, status)
    }

    override fun onPlayerError(error: PlaybackException) {
        Log.w("Media", "playback failed", error)
    }

    /** The item's extras carry the media type and container that MediaItems.kt reads. */
    private fun MediaId.toMediaItem(): MediaItem {
        // The list's positions must match uri, title, type and container. A podcast gives no URI
        // or title, only its podcastId as container; text to speech gives a URL and title but no
        // container.
        val (uri, title, type, container) = when (this) {
            is MediaId.PodcastMediaId -> listOf(null, null, "podcast", podcastId)
            is MediaId.TextToSpeechMediaId -> listOf(url, title, "textToSpeech", null)
        }
        val metadata = MediaMetadata.Builder()
            .setTitle(title)
            .setExtras(bundleOf("mediaType" to type, "mediaContainerId" to container))
            .build()
        return MediaItem.Builder().setMediaId(mediaId).setUri(uri).setMediaMetadata(metadata).build()
    }
}
