package app.media.controller

/**
 * One-off events that a media controller emits.
 */
sealed interface MediaEvent
