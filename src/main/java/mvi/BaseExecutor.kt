package mvi

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlin.coroutines.CoroutineContext

/**
 * An executor that handles actions and intents with the current state at hand. Effects go to the
 * reducer; UI effects are published once, as labels.
 */
abstract class BaseExecutor<Action : Any, Intent : Any, State : Any, UiEffect : Any, Effect : Any>(
    mainContext: CoroutineContext
) : CoroutineExecutor<Intent, Action, State, Effect, UiEffect>(mainContext) {

    abstract fun handleAction(action: Action, getState: () -> State)

    abstract fun handleIntent(intent: Intent, getState: () -> State)

    override fun executeAction(action: Action) = handleAction(action, ::state)

    override fun executeIntent(intent: Intent) = handleIntent(intent, ::state)

    protected fun sendEffect(effect: Effect) = dispatch(effect)

    protected fun sendUiEffect(uiEffect: UiEffect) = publish(uiEffect)
}
