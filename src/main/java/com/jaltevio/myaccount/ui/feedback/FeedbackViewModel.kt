/*
 * Connects the feedback fragment to an MVI store built from the default factory and the given
 * executor. Each onViewCreated call binds the store's states and labels to the fragment, and binds
 * the fragment's click events, mapped to intents, to the store. The store lives as long as the
 * ViewModel and is disposed in onCleared.
 */
package com.jaltevio.myaccount.ui.feedback

import androidx.lifecycle.ViewModel
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import kotlinx.coroutines.flow.map

class FeedbackViewModel(
        feedbackExecutor: FeedbackExecutor
) : ViewModel() {

    private val store =
            FeedbackStoreProvider(DefaultStoreFactory(), feedbackExecutor).createStore()

    private val eventMapper = ::mapUiEvent

    fun onViewCreated(
            view: FeedbackFragment,
            lifecycle: Lifecycle
    ) {
        // Bindings start when the lifecycle is created and stop when it is destroyed, so each new
        // view gets its own set.
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY) { bindView(view, this) }
    }

    private fun bindView(
            fragment: FeedbackFragment,
            bind: BindingsBuilder
    ) = with(bind) {
        store.states bindTo fragment
        store.labels bindTo { fragment.handleLabel(it) }
        // For example, a CloseClick becomes CloseIntent and is handed to the store's executor.
        fragment.events.map { eventMapper(it) } bindTo store
    }

    override fun onCleared() {
        super.onCleared()
        store.dispose()
    }

    private fun mapUiEvent(event: FeedbackUiEvent): FeedbackComponent.FeedbackIntent =
            when (event) {
                FeedbackUiEvent.AppFeedbackClick -> FeedbackComponent.FeedbackIntent.AppFeedbackIntent
                FeedbackUiEvent.CommentingFeedbackClick -> FeedbackComponent.FeedbackIntent.CommentingFeedbackIntent
                FeedbackUiEvent.EditorialFeedbackClick -> FeedbackComponent.FeedbackIntent.EditorialFeedbackIntent
                FeedbackUiEvent.CloseClick -> FeedbackComponent.FeedbackIntent.CloseIntent
            }
}
