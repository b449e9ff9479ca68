/*
 * Launches a coroutine while keeping an idling resource busy. The counter goes up before the
 * launch and back down when the block ends, either normally or by throwing.
 */
package app.coroutines

import app.idling.ArticleDetailIdlingResource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches [block] with [idlingResource] busy until it ends. */
fun CoroutineScope.launchTracked(
    idlingResource: ArticleDetailIdlingResource,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> Unit,
): Job {
    // Incrementing before launch keeps the resource busy even before the coroutine starts running.
    idlingResource.increment()
    return launch(context) {
        try {
            block()
        } finally {
            // Placed in finally so that an exception or cancellation, once the block is running,
            // still releases the count.
            idlingResource.decrement()
        }
    }
}
