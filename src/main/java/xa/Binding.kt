package xa

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.view.ViewEvents
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

/** MVIKotlin's coroutine bootstrapper, whose dispatch the given code calls as [b]. */
abstract class f_2<Action : Any> : CoroutineBootstrapper<Action>() {
    protected fun b(action: Action) = dispatch(action)
}

/** MVIKotlin's bindings builder: [c] binds states to a view, [a] labels to a consumer, [b] events to a store. */
class d_2(private val builder: BindingsBuilder) {
    fun <Model : Any> c(states: Flow<Model>, view: wa.a_2<in Model>) =
        with(builder) { states bindTo { view.b0(it) } }

    fun <Label> a(labels: Flow<Label>, consumer: suspend (Label) -> Unit) =
        with(builder) { labels bindTo consumer }

    fun <Intent : Any> b(events: Flow<Intent>, store: Store<Intent, *, *>) =
        with(builder) { events bindTo store }
}

/** MVIKotlin's bind, in the form with a default main context that the given code calls. */
object b_2 {
    @Suppress("UNUSED_PARAMETER")
    fun c(
        lifecycle: Lifecycle,
        mode: BinderLifecycleMode,
        mainContext: CoroutineContext?,
        body: (d_2) -> Unit,
        defaults: Int,
        marker: Any?
    ) = bind(lifecycle, mode, mainContext ?: Dispatchers.Main) { body(d_2(this)) }
}

/** MVIKotlin's bind on the main context, in the form whose bindings are written on [d_2]. */
fun c(lifecycle: Lifecycle, mode: BinderLifecycleMode, body: d_2.() -> Unit) =
    bind(lifecycle, mode, Dispatchers.Main) { d_2(this).body() }

/** A store's labels, a view's events and a store's states as flows, in the extension form. */
fun <Label : Any> Store<*, *, Label>.a(): Flow<Label> = labels

fun <Event : Any> ViewEvents<Event>.a(): Flow<Event> = events

fun <State : Any> Store<*, State, *>.b(): Flow<State> = states

/** A store's states and labels as flows. */
object n_2 {
    fun <Label : Any> a(store: Store<*, *, Label>): Flow<Label> = store.labels

    fun <State : Any> b(store: Store<*, State, *>): Flow<State> = store.states
}

/** A view's events as a flow. */
object o_2 {
    fun <Event : Any> a(view: ViewEvents<Event>): Flow<Event> = view.events
}
