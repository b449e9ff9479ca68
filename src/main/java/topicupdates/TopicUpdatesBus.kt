package topicupdates

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Updates of topics: a topic was refreshed, or the topic with key [Changed.entry] changed. */
sealed interface TopicUpdateEvent {
    data class Refreshed(val topic: String) : TopicUpdateEvent
    data class Changed(val entry: String) : TopicUpdateEvent
}

fun TopicUpdateEvent.Changed.changedToTopic(topicKey: String): Boolean = entry == topicKey

/** Carries topic updates to the topic pages that listen. */
object TopicUpdatesBus {
    private val mutableEvents = MutableSharedFlow<TopicUpdateEvent>(extraBufferCapacity = 16)

    fun events(): Flow<TopicUpdateEvent> = mutableEvents

    suspend fun publish(event: TopicUpdateEvent) = mutableEvents.emit(event)
}
