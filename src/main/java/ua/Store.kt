package ua

import com.arkivanov.mvikotlin.core.store.Bootstrapper
import com.arkivanov.mvikotlin.core.store.Executor
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory

/** MVIKotlin's store, under the name the given code uses. */
typealias d_2<Intent, State, Label> = Store<Intent, State, Label>

/** MVIKotlin's reducer, whose reduce the given code writes as [a]. */
interface c_2<State, Message> : Reducer<State, Message> {
    fun State.a(msg: Message): State

    override fun State.reduce(msg: Message): State = a(msg)
}

/** MVIKotlin's store factory, whose create the given code calls as [a]. */
interface g_2 : StoreFactory {
    fun <Intent : Any, Action : Any, Message : Any, State : Any, Label : Any> a(
        name: String?,
        autoInit: Boolean,
        initialState: State,
        bootstrapper: Bootstrapper<Action>?,
        executorFactory: () -> Executor<in Intent, Action, in State, out Message, out Label>,
        reducer: Reducer<State, in Message>
    ): Store<Intent, State, Label> =
        create(name, autoInit, initialState, bootstrapper, executorFactory, reducer)
}
