package app.media.controller

import androidx.media3.common.MediaItem
import com.jaltevio.domain.model.textToSpeech.TextToSpeechState
import media.PlaybackStatus

/**
 * What the media controller is playing: MediaItem.EMPTY and Idle while nothing is loaded.
 */
data class MediaState(
    val currentMedia: MediaItem = MediaItem.EMPTY,
    val playbackStatus: PlaybackStatus = PlaybackStatus.Idle
) {
    /** The state of reading an article aloud: an idle controller reads nothing. */
    val textToSpeechState: TextToSpeechState
        get() = when (playbackStatus) {
            PlaybackStatus.Idle -> TextToSpeechState.Init
            PlaybackStatus.Playing -> TextToSpeechState.Playing
            PlaybackStatus.Paused -> TextToSpeechState.Paused
        }
}
