package cb

import com.arkivanov.mvikotlin.core.rx.internal.PublishSubject
import com.arkivanov.mvikotlin.core.utils.internal.InternalMviKotlinApi

/** Makes subjects backed by MVIKotlin's PublishSubject. */
@OptIn(InternalMviKotlinApi::class)
object h_2 {
    fun <T> a(): f_2<T> = object : f_2<T> {
        private val subject = PublishSubject<T>()

        override fun a(observer: bb.b_2<T>): bb.a_2 = subject.subscribe(observer)

        override fun onNext(value: T) = subject.onNext(value)
    }
}
