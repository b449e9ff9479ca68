package idling

import androidx.test.espresso.IdlingResource

/**
 * Holds the idling resource that UI tests wait on while background work runs.
 */
interface IdlingResourceHolder {
    val idlingResource: IdlingResource

    fun increment()

    fun decrement()
}
