package subjects

import events.EventSubscription
import events.OnEventObserver
import java.util.concurrent.CopyOnWriteArrayList
import relay.ClickRelay

/** Sends each event it is given to every observer subscribed at that moment. */
class EventSubject<T> : ClickRelay<T> {

    private val observers = CopyOnWriteArrayList<OnEventObserver<T>>()

    override fun onNext(value: T) = observers.forEach { it.onEvent(value) }

    fun subscribe(observer: OnEventObserver<T>): EventSubscription {
        observers.add(observer)
        return EventSubscription { observers.remove(observer) }
    }
}

fun <T> createEventSubject(): EventSubject<T> = EventSubject()
