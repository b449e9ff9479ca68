package y70

import timber.log.Timber

/**
 * The app's logging calls under their renamed form; each one forwards to Timber.
 */
object a_2 {
    fun r(tag: String): Tagged = Tagged(tag)

    fun a(message: String?) = Timber.d(message)

    /** The logger itself, as the code reaches it through `a_2.a`. */
    object a {
        fun r(tag: String): Tagged = Tagged(tag)

        fun a(message: String?) = Timber.d(message)

        fun c(error: Throwable) = Timber.e(error)

        fun d(error: Throwable, message: String?) = Timber.e(error, message)
    }

    /** Logs under one tag. */
    class Tagged(private val tag: String) {
        fun a(message: String?) = Timber.tag(tag).d(message)
    }
}
