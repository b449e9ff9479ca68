package relay

/** Hands the clicks of a list's rows on to whoever listens to the list. */
interface ClickRelay<T> {
    fun onNext(value: T)
}
