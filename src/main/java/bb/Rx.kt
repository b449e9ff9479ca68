package bb

/** MVIKotlin's rx observer and disposable, under the names the given code uses. */
typealias b_2<T> = com.arkivanov.mvikotlin.core.rx.Observer<T>

typealias a_2 = com.arkivanov.mvikotlin.core.rx.Disposable
