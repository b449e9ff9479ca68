package flows

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Collects the flow while owner is at least in state, handing each value to action. */
fun <T> Flow<T>.onEachAndCollectIn(owner: LifecycleOwner, state: Lifecycle.State, action: (T) -> Unit): Job =
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(state) { collect { action(it) } }
    }
