package mvi

/** A view that shows each state its view model renders. */
interface StateRenderer<S> {
    fun renderState(viewState: S)
}
