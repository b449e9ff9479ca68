package com.jaltevio.topic.ui.homefeed

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import feed.FeedItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A coroutine executor that hands each action the state getter, runs failing work with a catch
 * action, and lets its work objects dispatch messages and send intents back to it.
 */
abstract class AbstractExecutor<Intent : Any, Action : Any, State : Any, Message : Any, Label : Any> :
    CoroutineExecutor<Intent, Action, State, Message, Label>() {

    /** The feed as last published, with its final positions. */
    var feedSnapshot: List<FeedItem> = emptyList()

    abstract fun executeAction(action: Action, getState: () -> State)

    override fun executeAction(action: Action) = executeAction(action, ::state)

    override fun executeIntent(intent: Intent) {
        if (this is HomeFeedExecutor && intent is HomeFeedStore.HomeFeedIntent) handleIntent(intent)
    }

    /** Launches [tryAction] in the executor's scope; any failure but cancellation goes to [catchAction]. */
    fun tryCatch(tryAction: suspend CoroutineScope.() -> Unit, catchAction: (Throwable) -> Unit) {
        scope.launch {
            try {
                tryAction()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                catchAction(e)
            }
        }
    }

    fun dispatchEffect(message: Message) = dispatch(message)

    fun publishLabel(label: Label) = publish(label)

    fun emitIntent(intent: Intent) = executeIntent(intent)
}
