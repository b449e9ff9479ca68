package app.media.controller

/**
 * Commands sent to the media controller.
 */
sealed interface MediaCommand {
    data object Stop : MediaCommand
}
