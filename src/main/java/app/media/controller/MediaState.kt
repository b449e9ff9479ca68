package app.media.controller

import androidx.media3.common.MediaItem
import media.PlaybackStatus

/**
 * What the media controller is playing: MediaItem.EMPTY and Idle while nothing is loaded.
 */
data class MediaState(
    val currentMedia: MediaItem = MediaItem.EMPTY,
    val playbackStatus: PlaybackStatus = PlaybackStatus.Idle
)
