package cb

/** A subject of view events: observers subscribe with [a], and [onNext] sends to all of them. */
interface f_2<T> {
    fun a(observer: bb.b_2<T>): bb.a_2

    fun onNext(value: T)
}
