package result

import android.os.Bundle

/** Hands each fragment result to the handler registered under its request key. */
class ResultDispatcher {
    private val handlers = mutableMapOf<String, (Bundle) -> Unit>()

    fun register(requestKey: String, handler: (Bundle) -> Unit) {
        handlers[requestKey] = handler
    }

    fun dispatch(requestKey: String, bundle: Bundle) {
        handlers[requestKey]?.invoke(bundle)
    }
}
