package app.media.controller

import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.MediaItem
import app.media.id.MediaId
import q50.g_2

/**
 * Being a LifecycleEventObserver, an implementation can be added to a lifecycle and receive its
 * events.
 */
interface MediaController : LifecycleEventObserver {
    val state: g_2<MediaState>
    val currentMediaItem: MediaItem?
    val events: g_2<MediaEvent>

    fun sendCommand(command: MediaCommand)
    fun loadMedia(mediaObj: MediaId)
    fun clearMediaItems()
}
