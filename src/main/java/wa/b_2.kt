package wa

import com.arkivanov.mvikotlin.core.view.ViewEvents

/** A view as a source of events, subscribed through [A]. */
interface b_2<E : Any> : ViewEvents<E> {
    fun A(observer: bb.b_2<E>): bb.a_2

    override fun events(observer: bb.b_2<E>): bb.a_2 = A(observer)
}
