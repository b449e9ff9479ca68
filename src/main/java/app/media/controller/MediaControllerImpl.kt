/*
 * Implements MediaController with no behaviour: each command, load, clear and lifecycle callback
 * returns without acting.
 */
package app.media.controller

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import app.media.id.MediaId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class MediaControllerImpl : MediaController {

    override fun sendCommand(command: MediaCommand) {
    }

    override fun loadMedia(mediaId: MediaId) {
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    }

    override fun clearMediaItems() {
    }

    override val currentMediaItem: MediaItem? = null
    /**
     * emptyFlow completes at once without emitting, so collectors of state and events finish
     * immediately, and currentMediaItem stays null.
     */
    override val state: Flow<MediaState> = emptyFlow()
    override val events: Flow<MediaEvent> = emptyFlow()
}
