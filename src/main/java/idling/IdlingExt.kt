package idling

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches block with the holder counted busy until it ends, also when it fails or is cancelled.
 */
fun CoroutineScope.launchWithIdling(holder: IdlingResourceHolder, block: suspend CoroutineScope.() -> Unit): Job =
    launch {
        holder.increment()
        try {
            block()
        } finally {
            holder.decrement()
        }
    }
