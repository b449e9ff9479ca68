package com.jaltevio.data.news.logging

/**
 * The data layer's log. [Default] writes to the app's log.
 */
interface Logger {
    fun log(message: String)

    object Default : Logger {
        override fun log(message: String) {
            app.logging.Logger.log(message)
        }
    }
}
