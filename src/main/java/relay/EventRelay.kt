package relay

import rx.EventObserver
import rx.Subscription
import java.util.concurrent.CopyOnWriteArrayList

/** Hands each event it is given to every observer subscribed at that time. */
class EventRelay<T> {
    private val observers = CopyOnWriteArrayList<EventObserver<in T>>()

    fun onNext(event: T) {
        observers.forEach { it.onEvent(event) }
    }

    fun subscribe(observer: EventObserver<in T>): Subscription {
        observers.add(observer)
        return Subscription { observers.remove(observer) }
    }
}

fun <T> createEventRelay(): EventRelay<T> = EventRelay()
