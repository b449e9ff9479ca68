package mvi

import events.EventSubscription
import events.OnEventObserver

/** A view whose events its view model subscribes to. */
interface EventsView<T> {
    fun subscribe(onEventObserver: OnEventObserver<T>): EventSubscription
}
