package logging

/**
 * The app's log, under the name some files import.
 */
typealias Logger = app.logging.Logger
