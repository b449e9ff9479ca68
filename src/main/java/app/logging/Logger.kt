package app.logging

import timber.log.Timber

/**
 * The app's log: messages and caught exceptions go to Timber's planted trees.
 */
object Logger {
    fun log(message: String) = Timber.d(message)

    fun message(format: String, vararg args: Any?) = Timber.i(format, *args)

    fun exception(throwable: Throwable) = Timber.e(throwable)

    fun e(throwable: Throwable) = exception(throwable)
}
