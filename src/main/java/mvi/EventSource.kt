package mvi

import rx.EventObserver
import rx.Subscription

/** A view whose events its view model subscribes to. */
interface EventSource<T> {
    fun subscribe(observer: EventObserver<in T>): Subscription
}
