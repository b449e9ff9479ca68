package app.media.controller

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import app.media.id.MediaId
import q50.g_2
import q50.i_2

/**
 * Every method here does nothing: commands and loads are ignored, and currentMediaItem is always
 * null.
 */
class MediaControllerImpl : MediaController {

    override fun sendCommand(command: MediaCommand) {
    }

    override fun loadMedia(mediaObj: MediaId) {
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    }

    override fun clearMediaItems() {
    }

    override val currentMediaItem: MediaItem? = null
    override val state: g_2<MediaState> = i_2.w()
    override val events: g_2<MediaEvent> = i_2.w()
}
