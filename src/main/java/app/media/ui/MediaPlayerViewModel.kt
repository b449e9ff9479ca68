package app.media.ui

import androidx.lifecycle.ViewModel
import app.media.controller.MediaCommand
import app.media.controller.MediaController
import app.media.controller.MediaState
import kotlinx.coroutines.flow.Flow

/**
 * View model of the audio mini player: the state of the media controller, and its stop command.
 */
class MediaPlayerViewModel(private val mediaController: MediaController) : ViewModel() {
    val state: Flow<MediaState> = mediaController.state

    fun stop() {
        mediaController.sendCommand(MediaCommand.Stop)
    }
}
