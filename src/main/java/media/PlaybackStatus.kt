package media

/**
 * Playback status of the audio media controller.
 */
enum class PlaybackStatus {
    Idle,
    Playing,
    Paused
}
