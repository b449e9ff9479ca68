package updates

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Hands the update events on to every listening screen. */
object UpdateEventBus {
    private val mutableEvents = MutableSharedFlow<UpdateEvent>(extraBufferCapacity = 16)

    val events: SharedFlow<UpdateEvent> = mutableEvents

    suspend fun publish(event: UpdateEvent) = mutableEvents.emit(event)
}
