/*
 * Contract for a lifecycle-observing media controller: callers send commands, load or clear items
 * by MediaId, and collect state and event flows.
 */
package app.media.controller

import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.MediaItem
import app.media.id.MediaId
import kotlinx.coroutines.flow.Flow

interface MediaController : LifecycleEventObserver {
    val state: Flow<MediaState>
    val currentMediaItem: MediaItem?
    val events: Flow<MediaEvent>

    fun sendCommand(command: MediaCommand)
    fun loadMedia(mediaId: MediaId)
    fun clearMediaItems()
}
