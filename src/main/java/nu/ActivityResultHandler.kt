package nu

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Passes activity results on to whoever collects events, such as a sign-in flow waiting for its
 * result. handle suspends until every collector has taken the event.
 */
object ActivityResultHandler {
    private val mutableEvents = MutableSharedFlow<AppEvent>()
    val events: SharedFlow<AppEvent> = mutableEvents.asSharedFlow()

    suspend fun handle(event: AppEvent) = mutableEvents.emit(event)
}
