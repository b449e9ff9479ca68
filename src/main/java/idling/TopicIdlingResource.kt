package idling

import androidx.test.espresso.idling.CountingIdlingResource
import javax.inject.Inject

/** Busy while a topic list scrolls, so UI tests wait for it to settle. */
class TopicIdlingResource @Inject constructor() : IdlingResourceHolder {
    override val idlingResource = CountingIdlingResource("TopicIdlingResource")

    override fun increment() = idlingResource.increment()

    override fun decrement() = idlingResource.decrement()
}
