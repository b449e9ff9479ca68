package mvi

/** A view that shows each state its view model publishes. */
interface StateConsumer<S> {
    fun onNewState(state: S)
}
