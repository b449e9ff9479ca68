package shared

import androidx.lifecycle.ViewModel

/** The scroll position each topic page left at, kept for the activity, keyed by topic. */
class TopicScrollPositionViewModel : ViewModel() {
    private val positions = mutableMapOf<String, Int>()

    fun getScrollPosition(topicKey: String): Int? = positions[topicKey]

    /** A null position forgets the topic's position. */
    fun setScrollPosition(topicKey: String, position: Int?) {
        if (position == null) positions.remove(topicKey) else positions[topicKey] = position
    }
}
