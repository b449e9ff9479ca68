package fu

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object FlowExtensions {
    /**
     * Collects flow while the owner is at least in state, stopping below it and starting again
     * above it, until the owner is destroyed.
     */
    fun <T> collectWhenStarted(flow: Flow<T>, owner: LifecycleOwner, state: Lifecycle.State, action: (T) -> Unit) {
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(state) {
                flow.collect { action(it) }
            }
        }
    }
}
